/*
 * Carries the pieces a use-case camera is driven through: its settings, the use-case coordinator,
 * its description and controls, the threads and the control state. Each is stored as passed, and
 * the description and controls are held by their interfaces, which declare no members.
 */
package unnamed;

/**
 * The camera of a use-case graph: its settings and the parts that drive it.
 */
public final class CameraHandle {
    public final CameraSettings settings;
    public final UseCaseCoordinator coordinator;
    public final CameraDescription description;
    public final CameraControls controls;
    public final UseCaseThreads threads;
    public final ControlState controlState;

    public CameraHandle(CameraSettings settings, UseCaseCoordinator coordinator, CameraDescription description,
            CameraControls controls, UseCaseThreads threads, ControlState controlState) {
        this.settings = settings;
        this.coordinator = coordinator;
        this.description = description;
        this.controls = controls;
        this.threads = threads;
        this.controlState = controlState;
    }
}
