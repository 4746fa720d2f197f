package unnamed;

/**
 * The queue of a graph's frames.
 */
public final class FrameQueue {
}
