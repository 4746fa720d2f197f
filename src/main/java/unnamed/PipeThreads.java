/*
 * An immutable wrapper around one ScopeContext; PipeComponent builds it with an ExecutorDispatcher
 * that posts to the main looper.
 */
package unnamed;

/**
 * The pipe's threads and the context that dispatches to them.
 */
public final class PipeThreads {
    public final ScopeContext dispatcherContext;

    public PipeThreads(ScopeContext dispatcherContext) {
        this.dispatcherContext = dispatcherContext;
    }
}
