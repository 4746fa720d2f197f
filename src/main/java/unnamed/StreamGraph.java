/*
 * An immutable bundle of metadata, config, a behavior value and a lazy graph reference, plus a
 * SurfaceMap that it creates itself.
 */
package unnamed;

/**
 * The streams of a camera graph and their surfaces.
 */
public final class StreamGraph {
    public final CameraMetadataView metadata;
    public final GraphConfig config;
    public final BehaviorValue behavior;
    public final LazyRef graphRef;
    /**
     * A new map is made for each StreamGraph, so two graphs never share one surface map.
     */
    public final SurfaceMap surfaceMap = new SurfaceMap();

    public StreamGraph(CameraMetadataView metadata, GraphConfig config, BehaviorValue behavior, LazyRef graphRef) {
        this.metadata = metadata;
        this.config = config;
        this.behavior = behavior;
        this.graphRef = graphRef;
    }
}
