/*
 * Wires the parts of one use-case camera. The constructor makes one CaptureSessionState directly
 * and wraps every other part in Memoize around a ComponentProvider, keyed by slot number, with the
 * kind fixed at 1. Each provider receives the scope and this graph, so a part can reach its
 * sibling providers through these fields. Beyond the session state and the wrappers, the
 * constructor builds no part itself. zoomCapability and sessionConfig are plain factory methods
 * outside the slot scheme.
 */
package unnamed;

/**
 * Joins the parts of a use-case camera: each provider gives one slot of the kind 1 ComponentProvider,
 * made once. deferredRef gives the camera (slot 0), so the coordinator can hold it unresolved.
 */
public final class UseCaseGraph {
    public final CameraSettings settings;
    public final GraphSnapshot graphSnapshot;
    public final ValueProvider sessionState;
    /**
     * The field initializer runs before the constructor body, so the LazyRef already exists when
     * slot 0 is stored into it.
     */
    public final LazyRef deferredRef = new LazyRef();
    public final ValueProvider coordinator;
    public final ValueProvider propertiesSnapshot;
    public final ValueProvider properties;
    public final ValueProvider metadata;
    public final ValueProvider stateUnit;
    public final ValueProvider flashModeUnit;
    public final ValueProvider quirkSource;
    public final ValueProvider streamSizes;
    public final ValueProvider streamConfigMap;
    public final ValueProvider sizeFilter;
    public final ValueProvider threads;
    public final ValueProvider fence;
    public final ValueProvider evCompUnit;
    public final ValueProvider evCompState;
    public final ValueProvider flashUnit;
    public final ValueProvider torchUnit;
    public final ValueProvider focusUnit;
    public final ValueProvider captureUnit;
    public final ValueProvider listenerUnit;
    public final ValueProvider zoomUnit;
    public final ValueProvider requestUnit;
    public final ValueProvider requestQueue;
    public final ValueProvider controlState;
    public final ValueProvider description;
    public final ValueProvider unitGroup;
    public final ValueProvider requestOptions;
    public final ValueProvider profiles;
    public final ValueProvider cameraIdProvider;
    public final ValueProvider dynamicRangeState;
    public final ValueProvider configurator;
    public final ValueProvider controls;

    public UseCaseGraph(CameraScope scope, CameraSettings settings, GraphSnapshot graphSnapshot) {
        // These two fields are set before any provider is handed this, so they already hold their
        // values when a provider is created.
        this.settings = settings;
        this.graphSnapshot = graphSnapshot;
        CaptureSessionState state = new CaptureSessionState();
        // The session state is a plain lambda over one instance made here, not a
        // ComponentProvider, so it takes no slot number.
        this.sessionState = () -> state;
        // Each provider gets this while the constructor is still running, so fields assigned
        // further down are still null at that moment. No provider may be resolved before the
        // constructor returns. Slot 0 goes into deferredRef.value instead of a field of its own.
        deferredRef.value = Memoize.of(new ComponentProvider(0, 1, scope, this));
        // Slots run consecutively from 0 to 31 in the order the fields are declared. A field's
        // name and its slot number must stay paired with the part that slot builds, or a field
        // will hand out the wrong part.
        coordinator = Memoize.of(new ComponentProvider(1, 1, scope, this));
        propertiesSnapshot = Memoize.of(new ComponentProvider(2, 1, scope, this));
        properties = Memoize.of(new ComponentProvider(3, 1, scope, this));
        metadata = Memoize.of(new ComponentProvider(4, 1, scope, this));
        stateUnit = Memoize.of(new ComponentProvider(5, 1, scope, this));
        flashModeUnit = Memoize.of(new ComponentProvider(6, 1, scope, this));
        quirkSource = Memoize.of(new ComponentProvider(7, 1, scope, this));
        streamSizes = Memoize.of(new ComponentProvider(8, 1, scope, this));
        streamConfigMap = Memoize.of(new ComponentProvider(9, 1, scope, this));
        sizeFilter = Memoize.of(new ComponentProvider(10, 1, scope, this));
        threads = Memoize.of(new ComponentProvider(11, 1, scope, this));
        fence = Memoize.of(new ComponentProvider(12, 1, scope, this));
        evCompUnit = Memoize.of(new ComponentProvider(13, 1, scope, this));
        evCompState = Memoize.of(new ComponentProvider(14, 1, scope, this));
        flashUnit = Memoize.of(new ComponentProvider(15, 1, scope, this));
        torchUnit = Memoize.of(new ComponentProvider(16, 1, scope, this));
        focusUnit = Memoize.of(new ComponentProvider(17, 1, scope, this));
        captureUnit = Memoize.of(new ComponentProvider(18, 1, scope, this));
        listenerUnit = Memoize.of(new ComponentProvider(19, 1, scope, this));
        zoomUnit = Memoize.of(new ComponentProvider(20, 1, scope, this));
        requestUnit = Memoize.of(new ComponentProvider(21, 1, scope, this));
        requestQueue = Memoize.of(new ComponentProvider(22, 1, scope, this));
        controlState = Memoize.of(new ComponentProvider(23, 1, scope, this));
        description = Memoize.of(new ComponentProvider(24, 1, scope, this));
        unitGroup = Memoize.of(new ComponentProvider(25, 1, scope, this));
        requestOptions = Memoize.of(new ComponentProvider(26, 1, scope, this));
        profiles = Memoize.of(new ComponentProvider(27, 1, scope, this));
        cameraIdProvider = Memoize.of(new ComponentProvider(28, 1, scope, this));
        dynamicRangeState = Memoize.of(new ComponentProvider(29, 1, scope, this));
        configurator = Memoize.of(new ComponentProvider(30, 1, scope, this));
        controls = Memoize.of(new ComponentProvider(31, 1, scope, this));
    }

    /**
     * Returns a new instance on each call, not a shared one.
     */
    public ZoomCapability zoomCapability() {
        return new ZoomCapability();
    }

    /**
     * Also returns a new instance on each call.
     */
    public SessionConfigSource sessionConfig() {
        return new SessionConfigSource();
    }
}
