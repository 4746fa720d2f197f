/*
 * Keeps the processor, metadata, deque state and listener hub that a graph's status is read from,
 * each stored as passed.
 */
package unnamed;

/**
 * The status of a camera graph.
 */
public final class GraphStatus {
    public final GraphProcessor processor;
    public final CameraMetadataView metadata;
    public final DequeState dequeState;
    public final ListenerHub hub;

    public GraphStatus(GraphProcessor processor, CameraMetadataView metadata, DequeState dequeState, ListenerHub hub) {
        this.processor = processor;
        this.metadata = metadata;
        this.dequeState = dequeState;
        this.hub = hub;
    }
}
