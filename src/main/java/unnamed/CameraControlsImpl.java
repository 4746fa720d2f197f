/*
 * Bundles one camera's control units with the state, coordinator, threads and listener unit they
 * share, as public final fields that callers reach directly. The constructor stores its thirteen
 * arguments as given, with no checks, so a null stays null. CameraControls declares no members, so
 * this class adds no behaviour beyond holding the parts.
 */
package unnamed;

/**
 * The controls of a camera, one unit each.
 */
public final class CameraControlsImpl implements CameraControls {
    public final CameraProperties properties;
    public final EvCompUnit evCompUnit;
    public final FlashUnit flashUnit;
    public final FocusUnit focusUnit;
    public final CaptureUnit captureUnit;
    public final TorchUnit torchUnit;
    public final StateUnit stateUnit;
    public final ZoomUnit zoomUnit;
    /**
     * The session state sits beside the units rather than inside any of them.
     */
    public final CaptureSessionState sessionState;
    public final RequestUnit requestUnit;
    public final UseCaseCoordinator coordinator;
    public final UseCaseThreads threads;
    public final ListenerUnit listenerUnit;

    public CameraControlsImpl(CameraProperties properties, EvCompUnit evCompUnit, FlashUnit flashUnit,
            FocusUnit focusUnit, CaptureUnit captureUnit, TorchUnit torchUnit, StateUnit stateUnit, ZoomUnit zoomUnit,
            CaptureSessionState sessionState, RequestUnit requestUnit, UseCaseCoordinator coordinator,
            UseCaseThreads threads, ListenerUnit listenerUnit) {
        this.properties = properties;
        this.evCompUnit = evCompUnit;
        this.flashUnit = flashUnit;
        this.focusUnit = focusUnit;
        this.captureUnit = captureUnit;
        this.torchUnit = torchUnit;
        this.stateUnit = stateUnit;
        this.zoomUnit = zoomUnit;
        this.sessionState = sessionState;
        this.requestUnit = requestUnit;
        this.coordinator = coordinator;
        this.threads = threads;
        this.listenerUnit = listenerUnit;
    }
}
