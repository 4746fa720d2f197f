/*
 * An immutable bundle of camera properties, the flash mode unit and the use-case threads, stored
 * as given with no checks or logic.
 */
package unnamed;

/**
 * Turns the torch on and off.
 */
public final class TorchUnit {
    public final CameraProperties properties;
    public final FlashModeUnit flashModeUnit;
    public final UseCaseThreads threads;

    public TorchUnit(CameraProperties properties, FlashModeUnit flashModeUnit, UseCaseThreads threads) {
        this.properties = properties;
        this.flashModeUnit = flashModeUnit;
        this.threads = threads;
    }
}
