/*
 * Holds what extension sessions are made from: the pipe's threads, the graph configuration and the
 * stream graph, as in ApiSessionFactory, plus a capture helper and the stream registry, all fixed
 * at construction.
 */
package unnamed;

/**
 * Makes extension capture sessions.
 */
public final class ExtensionSessionFactory implements SessionFactory {
    public final PipeThreads threads;
    public final GraphConfig config;
    public final StreamGraph streamGraph;
    public final CaptureHelper captureHelper;
    public final StreamRegistry streamRegistry;

    public ExtensionSessionFactory(PipeThreads threads, GraphConfig config, StreamGraph streamGraph,
            CaptureHelper captureHelper, StreamRegistry streamRegistry) {
        this.threads = threads;
        this.config = config;
        this.streamGraph = streamGraph;
        this.captureHelper = captureHelper;
        this.streamRegistry = streamRegistry;
    }
}
