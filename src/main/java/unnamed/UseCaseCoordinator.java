/*
 * An immutable bundle of the seventeen parts that use-case binding needs, stored as given with no
 * checks. deferredRef, threadsProvider and descriptionProvider are held as a reference and
 * providers rather than as resolved values. So building this object needs only those holders, and
 * reading through them is left to later calls.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Binds use cases to the camera; the camera, threads and description come unresolved.
 */
public final class UseCaseCoordinator {
    public final CameraAccess access;
    public final CameraRegistry registry;
    public final LinkedValue link;
    public final CaptureSessionState sessionState;
    public final StateUnit stateUnit;
    /**
     * This is a raw Set, so its element types are not checked at compile time; it is stored by
     * reference, not copied.
     */
    public final Set units;
    public final RequestUnit requestUnit;
    public final ControlState controlState;
    /**
     * In UseCaseGraph this LazyRef is filled with slot 0's provider, which is how the coordinator
     * reaches the camera.
     */
    public final LazyRef deferredRef;
    public final ValueProvider threadsProvider;
    public final ValueProvider descriptionProvider;
    public final ProfileProvider profiles;
    public final CameraProperties properties;
    public final ConfigState configState;
    public final SessionConfigurator configurator;
    /**
     * The context is held for the object's whole lifetime.
     */
    public final Context context;
    public final DisplayHelper display;

    public UseCaseCoordinator(CameraAccess access, CameraRegistry registry, LinkedValue link,
            CaptureSessionState sessionState, StateUnit stateUnit, Set units, RequestUnit requestUnit,
            ControlState controlState, LazyRef deferredRef, ValueProvider threadsProvider,
            ValueProvider descriptionProvider, ProfileProvider profiles, CameraProperties properties,
            ConfigState configState, SessionConfigurator configurator, Context context, DisplayHelper display) {
        this.access = access;
        this.registry = registry;
        this.link = link;
        this.sessionState = sessionState;
        this.stateUnit = stateUnit;
        this.units = units;
        this.requestUnit = requestUnit;
        this.controlState = controlState;
        this.deferredRef = deferredRef;
        this.threadsProvider = threadsProvider;
        this.descriptionProvider = descriptionProvider;
        this.profiles = profiles;
        this.properties = properties;
        this.configState = configState;
        this.configurator = configurator;
        this.context = context;
        this.display = display;
    }
}
