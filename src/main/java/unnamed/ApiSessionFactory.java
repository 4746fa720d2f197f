/*
 * Holds what the plain session factory needs: the pipe's threads, the graph configuration and the
 * stream graph, all fixed at construction.
 */
package unnamed;

/**
 * Makes capture sessions from a session configuration.
 */
public final class ApiSessionFactory implements SessionFactory {
    public final PipeThreads threads;
    public final GraphConfig config;
    public final StreamGraph streamGraph;

    public ApiSessionFactory(PipeThreads threads, GraphConfig config, StreamGraph streamGraph) {
        this.threads = threads;
        this.config = config;
        this.streamGraph = streamGraph;
    }
}
