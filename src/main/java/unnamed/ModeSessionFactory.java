/*
 * Holds only the stream graph and the pipe threads, fewer parts than the other session factories
 * keep.
 */
package unnamed;

/**
 * Makes capture sessions with an operating mode.
 */
public final class ModeSessionFactory implements SessionFactory {
    public final StreamGraph streamGraph;
    public final PipeThreads threads;

    public ModeSessionFactory(StreamGraph streamGraph, PipeThreads threads) {
        this.streamGraph = streamGraph;
        this.threads = threads;
    }
}
