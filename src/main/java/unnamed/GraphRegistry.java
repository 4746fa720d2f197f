/*
 * Pairs the device's camera registry with a lazily filled reference to the pipe component and a
 * list of active graphs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera backend: the device's cameras and the graphs made on it. activeGraphs is only changed
 * while holding lock. componentRef holds the PipeComponent in value.
 */
public final class GraphRegistry {
    /**
     * Every change to activeGraphs synchronizes on this object, since ArrayList itself does no
     * locking.
     */
    public final Object lock = new Object();
    public final List<Object> activeGraphs = new ArrayList<>();
    public final CameraRegistry cameraIndex;
    public final LazyRef componentRef;

    public GraphRegistry(CameraRegistry cameraIndex, LazyRef componentRef) {
        this.cameraIndex = cameraIndex;
        this.componentRef = componentRef;
    }
}
