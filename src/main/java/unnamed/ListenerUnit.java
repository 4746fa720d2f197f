package unnamed;

/**
 * Forwards capture results to listeners.
 */
public final class ListenerUnit {
}
