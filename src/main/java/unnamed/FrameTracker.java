/*
 * Listens for a graph's frames with the stream graph and frame queue it was built with.
 */
package unnamed;

/**
 * Tracks a graph's frames.
 */
public final class FrameTracker implements FrameListener {
    public final StreamGraph streamGraph;
    public final FrameQueue frameQueue;

    public FrameTracker(StreamGraph streamGraph, FrameQueue frameQueue) {
        this.streamGraph = streamGraph;
        this.frameQueue = frameQueue;
    }
}
