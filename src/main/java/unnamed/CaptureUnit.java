/*
 * Holds the flash unit and threads that a still capture is taken with.
 */
package unnamed;

/**
 * Takes still captures.
 */
public final class CaptureUnit {
    public final FlashUnit flashUnit;
    public final UseCaseThreads threads;

    public CaptureUnit(FlashUnit flashUnit, UseCaseThreads threads) {
        this.flashUnit = flashUnit;
        this.threads = threads;
    }
}
