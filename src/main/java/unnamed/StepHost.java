/*
 * A non-final host whose advance only sets the item's step field, with no range check.
 */
package unnamed;

/**
 * Moves items between steps.
 */
public class StepHost {
    /**
     * Moves the item to that step; smooth asks for the move to be animated, which this host does not do.
     */
    public void advance(StepItem item, int step, boolean smooth) {
        item.step = step;
    }
}
