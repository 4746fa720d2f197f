/*
 * Holds the StepHost it was given; the final reference never changes.
 */
package unnamed;

/**
 * The owner of steps, and the host that moves its items.
 */
public final class StepOwner {
    public final StepHost host;

    public StepOwner(StepHost host) {
        this.host = host;
    }
}
