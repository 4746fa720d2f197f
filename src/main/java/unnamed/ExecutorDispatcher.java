/*
 * A scope context part that carries the executor that work runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Dispatches a scope's work to an executor.
 */
public final class ExecutorDispatcher extends ScopeContext {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
