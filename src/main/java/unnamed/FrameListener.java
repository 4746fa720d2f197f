package unnamed;

/**
 * Hears of a graph's frames.
 */
public interface FrameListener {
}
