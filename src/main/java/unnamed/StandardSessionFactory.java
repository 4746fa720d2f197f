/*
 * A SessionFactory that stores its threads, stream graph, config and an int variant as given;
 * nothing here interprets the value of variant.
 */
package unnamed;

/**
 * Makes standard capture sessions.
 */
public final class StandardSessionFactory implements SessionFactory {
    public final PipeThreads threads;
    public final StreamGraph streamGraph;
    public final GraphConfig config;
    public final int variant;

    public StandardSessionFactory(PipeThreads threads, StreamGraph streamGraph, GraphConfig config, int variant) {
        this.threads = threads;
        this.streamGraph = streamGraph;
        this.config = config;
        this.variant = variant;
    }
}
