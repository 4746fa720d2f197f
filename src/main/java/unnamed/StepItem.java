/*
 * A mutable item whose int step is zero until a host moves it.
 */
package unnamed;

/**
 * An item that a step host moves from step to step.
 */
public final class StepItem {
    public int step;
}
