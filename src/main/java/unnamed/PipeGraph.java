/*
 * An immutable bundle of the seventeen parts one camera graph works with, taken as constructor
 * arguments and stored unchanged, with no logic of its own.
 */
package unnamed;

/**
 * A camera graph, with the parts the pipe hands it.
 */
public final class PipeGraph {
    public final GraphScope graphScope;
    public final PipeThreads threads;
    public final StreamRegistry streamRegistry;
    public final GraphConfig config;
    public final GraphProcessor processor;
    public final SurfaceBinder binder;
    public final DeviceController controller;
    public final SessionFactory sessionFactory;
    public final MultiHolder parentValues;
    public final BackendRegistry backendRegistry;
    public final DeviceManager deviceManager;
    public final PipeSettings pipeSettings;
    public final StateMonitor stateMonitor;
    public final GraphEnvironment environment;
    public final GraphRegistry registry;
    public final StreamGraph streamGraph;
    public final CameraErrors cameraErrors;

    /**
     * No argument is checked for null. The threads, stream registry, backend registry, device
     * manager, settings, state monitor and camera errors match PipeComponent's providers by type.
     * Scope, config, processor, binder, controller, session factory, parent values, environment,
     * registry and stream graph have no provider there.
     */
    public PipeGraph(GraphScope graphScope, PipeThreads threads, StreamRegistry streamRegistry, GraphConfig config,
            GraphProcessor processor, SurfaceBinder binder, DeviceController controller, SessionFactory sessionFactory,
            MultiHolder parentValues, BackendRegistry backendRegistry, DeviceManager deviceManager,
            PipeSettings pipeSettings, StateMonitor stateMonitor, GraphEnvironment environment, GraphRegistry registry,
            StreamGraph streamGraph, CameraErrors cameraErrors) {
        this.graphScope = graphScope;
        this.threads = threads;
        this.streamRegistry = streamRegistry;
        this.config = config;
        this.processor = processor;
        this.binder = binder;
        this.controller = controller;
        this.sessionFactory = sessionFactory;
        this.parentValues = parentValues;
        this.backendRegistry = backendRegistry;
        this.deviceManager = deviceManager;
        this.pipeSettings = pipeSettings;
        this.stateMonitor = stateMonitor;
        this.environment = environment;
        this.registry = registry;
        this.streamGraph = streamGraph;
        this.cameraErrors = cameraErrors;
    }
}
