/*
 * Bundles everything a camera description exposes: its properties and settings, control state,
 * units, request options, focus unit, quirks, recording profiles, stream sizes, dynamic range
 * state and a snapshot of the graph. The constructor stores each of its eleven arguments unchanged
 * and adds no behaviour, since CameraDescription declares no members.
 */
package unnamed;

/**
 * Describes a camera: its properties, units, quirks, profiles and sizes.
 */
public final class CameraDescriptionImpl implements CameraDescription {
    public final CameraProperties properties;
    /**
     * Held apart from properties, which also carries a CameraSettings; both are stored as passed.
     */
    public final CameraSettings settings;
    public final ControlState controlState;
    public final UnitGroup unitGroup;
    public final RequestOptions requestOptions;
    public final FocusUnit focusUnit;
    public final QuirkSource quirkSource;
    public final ProfileProvider profiles;
    public final StreamSizes streamSizes;
    public final DynamicRangeState dynamicRangeState;
    public final GraphSnapshot snapshot;

    public CameraDescriptionImpl(CameraProperties properties, CameraSettings settings, ControlState controlState,
            UnitGroup unitGroup, RequestOptions requestOptions, FocusUnit focusUnit, QuirkSource quirkSource,
            ProfileProvider profiles, StreamSizes streamSizes, DynamicRangeState dynamicRangeState,
            GraphSnapshot snapshot) {
        this.properties = properties;
        this.settings = settings;
        this.controlState = controlState;
        this.unitGroup = unitGroup;
        this.requestOptions = requestOptions;
        this.focusUnit = focusUnit;
        this.quirkSource = quirkSource;
        this.profiles = profiles;
        this.streamSizes = streamSizes;
        this.dynamicRangeState = dynamicRangeState;
        this.snapshot = snapshot;
    }
}
