/*
 * An immutable trio of a Scope, a plain Executor and an ExecutorDispatcher, stored as given;
 * nothing here ties the executor to the dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The scope, executor and dispatcher use-case work runs on.
 */
public final class UseCaseThreads {
    public final Scope scope;
    public final Executor executor;
    public final ExecutorDispatcher dispatcher;

    public UseCaseThreads(Scope scope, Executor executor, ExecutorDispatcher dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
