/*
 * Builds one memoized provider for each graph slot, 0 through 17, all of kind 3. Each provider is
 * given the pipe and this component, so when it is first asked it can reach the pipe's values, the
 * link and the other slots. Memoize asks each slot's provider only on the first get() and returns
 * that value after, so each part is made once per component. The parts are built in the order
 * their slots are first asked for, not in the order of these lines.
 */
package unnamed;

/**
 * Joins the parts of one camera graph on a pipe: each provider gives one slot of the graph-scope
 * ComponentProvider, made once. graphRef gives the PipeGraph (slot 8), so parts made before it can hold it
 * unresolved. link holds the GraphConfig at second and the GraphEnvironment at third.
 */
public final class GraphScopeComponent {
    public final LinkedValue link;
    public final ValueProvider graph;
    public final ValueProvider metadata;
    public final ValueProvider registry;
    public final ValueProvider processor;
    public final ValueProvider listenerHub;
    public final ValueProvider listeners;
    public final ValueProvider frameTracker;
    public final ValueProvider streamGraph;
    public final LazyRef graphRef = new LazyRef();
    public final ValueProvider surfaceBinder;
    public final ValueProvider frameQueue;
    public final ValueProvider clockCalibration;
    public final ValueProvider requestLoop;
    public final ValueProvider requestState;
    public final ValueProvider scope;
    public final ValueProvider parameterLoop;
    public final ValueProvider graphStatus;
    public final ValueProvider dequeState;

    public GraphScopeComponent(PipeComponent pipe, GraphConfig config, GraphEnvironment environment) {
        link = new LinkedValue(config, 0, environment);
        graph = Memoize.of(new ComponentProvider(0, 3, pipe, this));
        metadata = Memoize.of(new ComponentProvider(1, 3, pipe, this));
        registry = Memoize.of(new ComponentProvider(2, 3, pipe, this));
        processor = Memoize.of(new ComponentProvider(3, 3, pipe, this));
        listenerHub = Memoize.of(new ComponentProvider(4, 3, pipe, this));
        listeners = Memoize.of(new ComponentProvider(5, 3, pipe, this));
        frameTracker = Memoize.of(new ComponentProvider(6, 3, pipe, this));
        streamGraph = Memoize.of(new ComponentProvider(7, 3, pipe, this));
        // graphRef is filled inside the constructor, so a part that holds graphRef in place of the
        // PipeGraph can resolve it once construction is done. Calling graphRef.get() before this
        // line would throw, because value is still null.
        graphRef.value = Memoize.of(new ComponentProvider(8, 3, pipe, this));
        surfaceBinder = Memoize.of(new ComponentProvider(9, 3, pipe, this));
        frameQueue = Memoize.of(new ComponentProvider(10, 3, pipe, this));
        clockCalibration = Memoize.of(new ComponentProvider(11, 3, pipe, this));
        requestLoop = Memoize.of(new ComponentProvider(12, 3, pipe, this));
        requestState = Memoize.of(new ComponentProvider(13, 3, pipe, this));
        scope = Memoize.of(new ComponentProvider(14, 3, pipe, this));
        parameterLoop = Memoize.of(new ComponentProvider(15, 3, pipe, this));
        graphStatus = Memoize.of(new ComponentProvider(16, 3, pipe, this));
        dequeState = Memoize.of(new ComponentProvider(17, 3, pipe, this));
    }
}
