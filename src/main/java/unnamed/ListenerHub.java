package unnamed;

/**
 * Passes frames on to the listeners that join it.
 */
public final class ListenerHub implements FrameListener {
}
