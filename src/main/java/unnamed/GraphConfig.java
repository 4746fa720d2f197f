/*
 * An immutable camera id and session mode for a graph, plus its extra frame listeners.
 */
package unnamed;

import java.util.List;

/**
 * The configuration of a camera graph.
 */
public final class GraphConfig {
    public final String cameraId;
    public final int sessionMode;
    public final List<FrameListener> extraListeners;

    public GraphConfig(String cameraId, int sessionMode, List<FrameListener> extraListeners) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
        // The list is kept by reference, so later changes to it show through.
        this.extraListeners = extraListeners;
    }
}
