/*
 * Wraps the executor a camera scope was made with, as CameraScope stores it.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor of a camera scope.
 */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
