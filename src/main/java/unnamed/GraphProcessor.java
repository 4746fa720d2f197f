/*
 * Keeps the threads, environment, configuration, listener hub, listener list and pipe settings
 * that processing a graph's requests draws on.
 */
package unnamed;

import java.util.List;

/**
 * Processes a graph's requests and hands results to its listeners.
 */
public final class GraphProcessor {
    public final PipeThreads threads;
    public final GraphEnvironment environment;
    public final GraphConfig config;
    public final ListenerHub hub;
    /**
     * A raw List, so its element type is not checked here; it is kept by reference as passed.
     */
    public final List listeners;
    public final PipeSettings settings;

    public GraphProcessor(PipeThreads threads, GraphEnvironment environment, GraphConfig config, ListenerHub hub,
            List listeners, PipeSettings settings) {
        this.threads = threads;
        this.environment = environment;
        this.config = config;
        this.hub = hub;
        this.listeners = listeners;
        this.settings = settings;
    }
}
