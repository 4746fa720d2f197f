/*
 * Sets exposure compensation through one shared EvCompState.
 */
package unnamed;

/**
 * Sets the exposure compensation.
 */
public final class EvCompUnit {
    public final EvCompState evCompState;

    public EvCompUnit(EvCompState evCompState) {
        this.evCompState = evCompState;
    }
}
