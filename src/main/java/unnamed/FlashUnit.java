/*
 * Joins what firing the flash takes: the camera properties, the flash mode unit, the threads, the
 * torch unit and the FlashRequirement that says whether 3A needs the torch.
 */
package unnamed;

/**
 * Fires the flash, with the torch where 3A needs it.
 */
public final class FlashUnit {
    public final CameraProperties properties;
    public final FlashModeUnit flashModeUnit;
    public final UseCaseThreads threads;
    public final TorchUnit torchUnit;
    public final FlashRequirement requirement;

    public FlashUnit(CameraProperties properties, FlashModeUnit flashModeUnit, UseCaseThreads threads,
            TorchUnit torchUnit, FlashRequirement requirement) {
        this.properties = properties;
        this.flashModeUnit = flashModeUnit;
        this.threads = threads;
        this.torchUnit = torchUnit;
        this.requirement = requirement;
    }
}
