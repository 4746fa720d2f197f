/*
 * An immutable bundle of a stream graph, a lazy graph reference, the device manager and a surface
 * map, stored as given. Nothing ties the map argument to the stream graph's own surfaceMap.
 */
package unnamed;

/**
 * Binds surfaces to a graph's streams.
 */
public final class SurfaceBinder {
    public final StreamGraph streamGraph;
    public final LazyRef graphRef;
    public final DeviceManager deviceManager;
    public final SurfaceMap surfaceMap;

    public SurfaceBinder(StreamGraph streamGraph, LazyRef graphRef, DeviceManager deviceManager,
            SurfaceMap surfaceMap) {
        this.streamGraph = streamGraph;
        this.graphRef = graphRef;
        this.deviceManager = deviceManager;
        this.surfaceMap = surfaceMap;
    }
}
