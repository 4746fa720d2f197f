/*
 * Keeps the camera properties, threads and request fence that exposure compensation changes are
 * made with.
 */
package unnamed;

/**
 * The exposure compensation state.
 */
public final class EvCompState {
    public final CameraProperties properties;
    public final UseCaseThreads threads;
    public final RequestFence fence;

    public EvCompState(CameraProperties properties, UseCaseThreads threads, RequestFence fence) {
        this.properties = properties;
        this.threads = threads;
        this.fence = fence;
    }
}
