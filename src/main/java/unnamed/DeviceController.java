/*
 * Keeps what controlling one camera device needs: a provider that yields the device when asked,
 * the pipe's threads, the camera id and the root job.
 */
package unnamed;

/**
 * Controls the camera device of a graph.
 */
public final class DeviceController {
    public final ValueProvider deviceProvider;
    public final PipeThreads threads;
    public final String cameraId;
    public final RootJob rootJob;

    public DeviceController(ValueProvider deviceProvider, PipeThreads threads, String cameraId, RootJob rootJob) {
        this.deviceProvider = deviceProvider;
        this.threads = threads;
        this.cameraId = cameraId;
        this.rootJob = rootJob;
    }
}
