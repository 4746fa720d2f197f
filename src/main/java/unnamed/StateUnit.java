/*
 * An immutable bundle of metadata, the flash mode unit, the use-case threads and a request fence,
 * stored as given; no logic runs at construction.
 */
package unnamed;

/**
 * Tracks the camera's 3A state.
 */
public final class StateUnit {
    public final CameraMetadataView metadata;
    public final FlashModeUnit flashModeUnit;
    public final UseCaseThreads threads;
    public final RequestFence fence;

    public StateUnit(CameraMetadataView metadata, FlashModeUnit flashModeUnit, UseCaseThreads threads,
            RequestFence fence) {
        this.metadata = metadata;
        this.flashModeUnit = flashModeUnit;
        this.threads = threads;
        this.fence = fence;
    }
}
