/*
 * Builds the scope's shared values in its constructor; initialize() only marks the scope as ready.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The scope use-case cameras are made in. Its module holds, by position: the Context, an ExecutorHolder,
 * the CameraAccess, a LinkedValue of the context and executor, the device's CameraRegistry and the
 * shared ConfigState.
 */
public final class CameraScope {
    public final ModuleHolder module = new ModuleHolder();
    public boolean initialized;

    public CameraScope(Context context, Executor executor) {
        // One CameraAccess serves both third and fifth, so the registry at fifth is the same
        // object the access returns.
        CameraAccess access = new CameraAccess(context);
        module.first = context;
        module.second = new ExecutorHolder(executor);
        module.third = access;
        module.fourth = new LinkedValue(context, 0, executor);
        module.fifth = access.getCameraDevices();
        module.sixth = new ConfigState();
    }

    /**
     * Only sets the flag; calling it again changes nothing.
     */
    public void initialize() {
        initialized = true;
    }
}
