/*
 * Keeps what focusing and metering use: the camera properties, the RegionAdjuster that adjusts
 * regions (DefaultValues.PLAIN_REGIONS is one shared instance), the flash mode unit, the threads
 * and the zoom capability.
 */
package unnamed;

/**
 * Focuses and meters, adjusting the regions where the device needs it.
 */
public final class FocusUnit {
    public final CameraProperties properties;
    public final RegionAdjuster adjuster;
    public final FlashModeUnit flashModeUnit;
    public final UseCaseThreads threads;
    public final ZoomCapability zoomCapability;

    public FocusUnit(CameraProperties properties, RegionAdjuster adjuster, FlashModeUnit flashModeUnit,
            UseCaseThreads threads, ZoomCapability zoomCapability) {
        this.properties = properties;
        this.adjuster = adjuster;
        this.flashModeUnit = flashModeUnit;
        this.threads = threads;
        this.zoomCapability = zoomCapability;
    }
}
