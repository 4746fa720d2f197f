package unnamed;

/**
 * Watches the pipe's state.
 */
public final class StateMonitor {
}
