/*
 * Gathers what a graph scope produces into one public, immutable bundle: the configuration and
 * metadata, two processors, the stream graph, the surface binder and the PipeGraph, the frame
 * tracker and queue, the listener and environment, the request and parameter loops, the request
 * state, the scope and the status. The constructor stores all sixteen arguments as passed, without
 * checks. Many of these parts also hold one another; for example, GraphStatus holds a
 * GraphProcessor, and FrameTracker holds the stream graph and the frame queue.
 */
package unnamed;

/**
 * The camera graph a caller gets, joining the graph scope's parts.
 */
public final class GraphInstance {
    public final GraphConfig config;
    public final CameraMetadataView metadata;
    public final GraphProcessor processor;
    /**
     * Same type as processor; both are stored as passed.
     */
    public final GraphProcessor processor2;
    public final StreamGraph streamGraph;
    public final SurfaceBinder binder;
    public final PipeGraph pipeGraph;
    public final FrameTracker frameTracker;
    public final FrameQueue frameQueue;
    public final GraphListener graphListener;
    public final GraphEnvironment environment;
    public final RequestLoop requestLoop;
    public final ParameterLoop parameterLoop;
    public final RequestState requestState;
    public final GraphScope scope;
    public final GraphStatus status;

    public GraphInstance(GraphConfig config, CameraMetadataView metadata, GraphProcessor processor,
            GraphProcessor processor2, StreamGraph streamGraph, SurfaceBinder binder, PipeGraph pipeGraph,
            FrameTracker frameTracker, FrameQueue frameQueue, GraphListener graphListener, GraphEnvironment environment,
            RequestLoop requestLoop, ParameterLoop parameterLoop, RequestState requestState, GraphScope scope,
            GraphStatus status) {
        this.config = config;
        this.metadata = metadata;
        this.processor = processor;
        this.processor2 = processor2;
        this.streamGraph = streamGraph;
        this.binder = binder;
        this.pipeGraph = pipeGraph;
        this.frameTracker = frameTracker;
        this.frameQueue = frameQueue;
        this.graphListener = graphListener;
        this.environment = environment;
        this.requestLoop = requestLoop;
        this.parameterLoop = parameterLoop;
        this.requestState = requestState;
        this.scope = scope;
        this.status = status;
    }
}
