/*
 * Keeps the camera properties, the threads, and the BehaviorValue, such as STANDARD or WORKAROUND,
 * that sets how it behaves.
 */
package unnamed;

/**
 * Sets the flash mode, with the behaviour the device's quirks call for.
 */
public final class FlashModeUnit {
    public final CameraProperties properties;
    public final BehaviorValue behavior;
    public final UseCaseThreads threads;

    public FlashModeUnit(CameraProperties properties, BehaviorValue behavior, UseCaseThreads threads) {
        this.properties = properties;
        this.behavior = behavior;
        this.threads = threads;
    }
}
