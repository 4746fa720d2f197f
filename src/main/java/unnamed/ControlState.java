package unnamed;

/**
 * The state of the camera controls.
 */
public final class ControlState {
}
