/*
 * Serves several unrelated roles from one class; the constructor picks the role through kind and
 * gives target, extra and slot a meaning for that role. In get(), kind 1 builds camera use-case
 * objects from a CameraScope and its UseCaseGraph. Kind 2 builds a pipe graph, its controller
 * scope and a session factory from a PipeComponent and a GraphComponent. Every other kind builds
 * graph-scope objects, and in each table slot picks the object. Each case first pulls its
 * dependencies from providers, so one get() can start a chain of constructions. The other methods
 * serve step advancing, view content sensitivity, a growing key/value array, ImageView attributes
 * and tint, and surface attachment.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each constructor fixes kind and fills the fields for one role. The methods that apply to an
 * instance are the ones that cast those fields to the types that role stores. Calling a method
 * meant for another role fails on its first cast or dereference.
 */
public final class ComponentProvider implements ValueProvider, Computation, SurfaceCallback {
    // Selects which role this instance plays; for providers, slot picks the provided value.
    public final int kind;
    /**
     * Main object of the role. It is a CameraScope or PipeComponent for get(), a StepOwner,
     * ViewHost, ImageView or MultiHolder, or, for the no-argument constructor, the key/value array
     * that appendEntry replaces when it grows.
     */
    public Object target;
    /**
     * Second input of the role: the graph or component that get() pulls dependencies from, the
     * StepItem for compute, a ValueHolder, the TintSpec read by applyImageTint, or a
     * SurfaceProducer. The ImageView and no-argument constructors leave it null.
     */
    public Object extra;
    /**
     * Per-role integer: the case selector in get(), the current step in compute, a view id for the
     * sensitivity and surface methods, and the count of stored pairs in appendEntry, which is why
     * it is not final.
     */
    public int slot;

    /**
     * Has an empty body, so a stop notification leaves every role unchanged.
     */
    @Override
    public void onStop() {
    }

    /**
     * Most cases construct a fresh object on every call and nothing is cached here. Callers that
     * need one instance wrap the provider, as the wiring in the default table does with
     * Memoize.of. A case can also return null, for example when camera metadata cannot be loaded.
     */
    @Override
    public Object get() {
        Object obj = null;
        // Kinds 1 and 2 have their own slot tables, and every other kind falls through to the
        // graph-scope table at the default label.
        switch (this.kind) {
            case 1: {
                // For kind 1 the scope supplies module-level objects through its ModuleHolder, and
                // the graph supplies per-camera settings and providers.
                CameraScope cameraScope = (CameraScope) this.target;
                UseCaseGraph graph = (UseCaseGraph) this.extra;
                switch (this.slot) {
                    case 0: {
                        CameraSettings settings = graph.settings;
                        // Calling getClass() on a null settings throws NullPointerException, so
                        // construction stops before any dependency is fetched. The same null-check
                        // idiom recurs throughout this method.
                        settings.getClass();
                        UseCaseCoordinator coordinator = (UseCaseCoordinator) graph.coordinator.get();
                        CameraDescription description = (CameraDescription) graph.description.get();
                        CameraControls controls = (CameraControls) graph.controls.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        ControlState controlState = (ControlState) graph.controlState.get();
                        obj = new CameraHandle(settings, coordinator, description, controls, threads, controlState);
                        break;
                    }
                    case 1: {
                        ModuleHolder module = cameraScope.module;
                        // The module's third and fifth positions hold the camera access and the
                        // camera registry, and each is passed through Checks.checkProvided before
                        // use.
                        CameraAccess access = (CameraAccess) module.third;
                        Checks.checkProvided(access);
                        CameraRegistry registry = (CameraRegistry) module.fifth;
                        Checks.checkProvided(registry);
                        LinkedValue link = new LinkedValue(cameraScope, 19, graph);
                        CaptureSessionState sessionState = (CaptureSessionState) graph.sessionState.get();
                        StateUnit stateUnit = (StateUnit) graph.stateUnit.get();
                        // Collects the nine control units in a fixed order before they are turned
                        // into a set below.
                        ValueHolder units = new ValueHolder(16);
                        units.add(graph.evCompUnit.get());
                        units.add(graph.flashUnit.get());
                        units.add(graph.focusUnit.get());
                        units.add(graph.flashModeUnit.get());
                        units.add(graph.captureUnit.get());
                        units.add(graph.torchUnit.get());
                        units.add(graph.stateUnit.get());
                        units.add(graph.listenerUnit.get());
                        units.add(graph.zoomUnit.get());
                        ArrayList list = (ArrayList) units.value;
                        // Every branch yields an unmodifiable set: an empty list gives the shared
                        // empty set, one entry gives a singleton, and more go through a HashSet.
                        // In the HashSet branch, a unit instance that appears twice in the list is
                        // kept once.
                        Set set = list.isEmpty() ? Collections.EMPTY_SET
                                : list.size() == 1 ? Collections.singleton(list.get(0))
                                : Collections.unmodifiableSet(new HashSet<>(list));
                        RequestUnit requestUnit = (RequestUnit) graph.requestUnit.get();
                        ControlState controlState = (ControlState) graph.controlState.get();
                        // The deferred reference and the threads and description providers are
                        // passed as providers, not as their values, so resolving them is left to
                        // the coordinator.
                        LazyRef deferredRef = graph.deferredRef;
                        ValueProvider threadsProvider = graph.threads;
                        ValueProvider descriptionProvider = graph.description;
                        ProfileProvider profiles = (ProfileProvider) graph.profiles.get();
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        // The config state is read from the module's sixth position and the
                        // context from its first; the display helper is then taken from the shared
                        // instance for that context.
                        ConfigState configState = (ConfigState) module.sixth;
                        SessionConfigurator configurator = (SessionConfigurator) graph.configurator.get();
                        Context context = (Context) module.first;
                        DisplayHelper display = DisplayHelper.SHARED.of(context);
                        obj = new UseCaseCoordinator(access, registry, link, sessionState, stateUnit, set, requestUnit,
                                controlState, deferredRef, threadsProvider, descriptionProvider, profiles, properties,
                                configState, configurator, context, display);
                        break;
                    }
                    case 2: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        properties.getClass();
                        obj = new PropertiesSnapshot(properties);
                        break;
                    }
                    case 3: {
                        CameraSettings settings = graph.settings;
                        settings.getClass();
                        CameraMetadataView metadata = (CameraMetadataView) graph.metadata.get();
                        obj = new CameraProperties(settings, metadata);
                        break;
                    }
                    case 4: {
                        CameraAccess access = (CameraAccess) cameraScope.module.third;
                        Checks.checkProvided(access);
                        CameraSettings settings = graph.settings;
                        settings.getClass();
                        try {
                            // Loads the metadata for settings.cameraId from the camera device
                            // list. On MetadataUnavailableException the failure is only logged and
                            // obj stays null, so whatever consumes this slot must cope with null
                            // metadata.
                            obj = MetadataLookup.load(access.getCameraDevices(), settings.cameraId);
                            break;
                        } catch (MetadataUnavailableException e) {
                            // The log call is gated by LogGate, so with error logging off the
                            // failure is silent.
                            if (LogGate.isErrorEnabled()) {
                                Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                            }
                            break;
                        }
                    }
                    case 5: {
                        CameraMetadataView metadata = (CameraMetadataView) graph.metadata.get();
                        FlashModeUnit flashModeUnit = (FlashModeUnit) graph.flashModeUnit.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        RequestFence fence = (RequestFence) graph.fence.get();
                        obj = new StateUnit(metadata, flashModeUnit, threads, fence);
                        break;
                    }
                    case 6: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        QuirkSource quirkSource = (QuirkSource) graph.quirkSource.get();
                        quirkSource.getClass();
                        // The flash behavior is WORKAROUND when the process-wide quirks include
                        // CrashWhenTakingPhotoWithAutoFlashAEModeQuirk or this camera's quirks
                        // include ImageCaptureFailWithAutoFlashQuirk. A camera with only the
                        // second quirk still gets WORKAROUND; STANDARD needs both to be absent.
                        boolean failsWithAutoFlash = quirkSource.getQuirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                        BehaviorValue behavior = GlobalQuirks.get().find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null
                                || failsWithAutoFlash
                                ? BehaviorValue.WORKAROUND : BehaviorValue.STANDARD;
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        obj = new FlashModeUnit(properties, behavior, threads);
                        break;
                    }
                    case 7: {
                        CameraMetadataView metadata = (CameraMetadataView) graph.metadata.get();
                        StreamSizes streamSizes = (StreamSizes) graph.streamSizes.get();
                        obj = new QuirkSource(metadata, streamSizes);
                        break;
                    }
                    case 8: {
                        StreamConfigurationMap map = (StreamConfigurationMap) graph.streamConfigMap.get();
                        SizeFilter sizeFilter = (SizeFilter) graph.sizeFilter.get();
                        // StreamSizes receives the configuration map as provided, with no null
                        // check in this case.
                        obj = new StreamSizes(map, sizeFilter);
                        break;
                    }
                    case 9: {
                        CameraMetadataView metadata = (CameraMetadataView) graph.metadata.get();
                        // Missing metadata leaves obj null instead of throwing, so the
                        // configuration map can be null.
                        if (metadata != null) {
                            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                            key.getClass();
                            obj = metadata.read(key);
                        }
                        break;
                    }
                    case 10: {
                        CameraMetadataView metadata = (CameraMetadataView) graph.metadata.get();
                        StreamConfigurationMap map = (StreamConfigurationMap) graph.streamConfigMap.get();
                        obj = new SizeFilter(metadata);
                        break;
                    }
                    case 11: {
                        CameraSettings settings = graph.settings;
                        settings.getClass();
                        // The executor comes from the ExecutorHolder in the module's second
                        // position and is null-checked before the dispatcher wraps it.
                        Executor executor = ((ExecutorHolder) cameraScope.module.second).executor;
                        executor.getClass();
                        ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                        ScopeContext context = Contexts.combine(new ChildJob(null), dispatcher);
                        // The scope name ends with the camera id; for cameraId "0" the scope is
                        // named CXCP-UseCase-0.
                        String name = "CXCP-UseCase-" + settings.cameraId;
                        Scope scope = Scopes.create(context.plus(new ScopeName(name)));
                        // The scope, the executor and the dispatcher over that executor travel
                        // together, so units that take these threads share one executor.
                        obj = new UseCaseThreads(scope, executor, dispatcher);
                        break;
                    }
                    case 12:
                        obj = new RequestFence();
                        break;
                    case 13: {
                        EvCompState evCompState = (EvCompState) graph.evCompState.get();
                        obj = new EvCompUnit(evCompState);
                        break;
                    }
                    case 14: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        RequestFence fence = (RequestFence) graph.fence.get();
                        obj = new EvCompState(properties, threads, fence);
                        break;
                    }
                    case 15: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        FlashModeUnit flashModeUnit = (FlashModeUnit) graph.flashModeUnit.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        TorchUnit torchUnit = (TorchUnit) graph.torchUnit.get();
                        QuirkSource quirkSource = (QuirkSource) graph.quirkSource.get();
                        quirkSource.getClass();
                        // Cameras whose quirks include TorchFlashRequiredFor3aUpdateQuirk get
                        // TORCH_FOR_3A, and all others get NO_TORCH_FOR_3A.
                        FlashRequirement requirement = quirkSource.getQuirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class)
                                ? BehaviorValue.TORCH_FOR_3A : SharedValues.NO_TORCH_FOR_3A;
                        obj = new FlashUnit(properties, flashModeUnit, threads, torchUnit, requirement);
                        break;
                    }
                    case 16: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        FlashModeUnit flashModeUnit = (FlashModeUnit) graph.flashModeUnit.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        obj = new TorchUnit(properties, flashModeUnit, threads);
                        break;
                    }
                    case 17: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        QuirkSource quirkSource = (QuirkSource) graph.quirkSource.get();
                        quirkSource.getClass();
                        // The adjuster is FLIPPED_REGIONS only when the camera's quirks include
                        // AfRegionFlipHorizontallyQuirk; otherwise it is PLAIN_REGIONS.
                        RegionAdjuster adjuster = quirkSource.getQuirks().contains(AfRegionFlipHorizontallyQuirk.class)
                                ? SharedValues.FLIPPED_REGIONS : DefaultValues.PLAIN_REGIONS;
                        FlashModeUnit flashModeUnit = (FlashModeUnit) graph.flashModeUnit.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        // Zoom capability comes from a method on the graph rather than a provider,
                        // and slot 20 obtains it the same way for ZoomUnit.
                        ZoomCapability zoomCapability = graph.zoomCapability();
                        obj = new FocusUnit(properties, adjuster, flashModeUnit, threads, zoomCapability);
                        break;
                    }
                    case 18: {
                        FlashUnit flashUnit = (FlashUnit) graph.flashUnit.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        obj = new CaptureUnit(flashUnit, threads);
                        break;
                    }
                    case 19:
                        obj = new ListenerUnit();
                        break;
                    case 20: {
                        ZoomCapability zoomCapability = graph.zoomCapability();
                        obj = new ZoomUnit(zoomCapability);
                        break;
                    }
                    case 21: {
                        RequestQueue queue = (RequestQueue) graph.requestQueue.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        RequestFence fence = (RequestFence) graph.fence.get();
                        // All three dependencies are fetched first and then null-checked together,
                        // before the RequestUnit is built.
                        queue.getClass();
                        threads.getClass();
                        fence.getClass();
                        obj = new RequestUnit(queue, threads, fence);
                        break;
                    }
                    case 22:
                        obj = new RequestQueue();
                        break;
                    case 23:
                        obj = new ControlState();
                        break;
                    case 24: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        CameraSettings settings = graph.settings;
                        settings.getClass();
                        ControlState controlState = (ControlState) graph.controlState.get();
                        UnitGroup unitGroup = (UnitGroup) graph.unitGroup.get();
                        RequestOptions requestOptions = (RequestOptions) graph.requestOptions.get();
                        FocusUnit focusUnit = (FocusUnit) graph.focusUnit.get();
                        QuirkSource quirkSource = (QuirkSource) graph.quirkSource.get();
                        ProfileProvider profiles = (ProfileProvider) graph.profiles.get();
                        StreamSizes streamSizes = (StreamSizes) graph.streamSizes.get();
                        DynamicRangeState dynamicRangeState = (DynamicRangeState) graph.dynamicRangeState.get();
                        // The graph snapshot is read straight from its field, not through a
                        // provider.
                        GraphSnapshot snapshot = graph.graphSnapshot;
                        obj = new CameraDescriptionImpl(properties, settings, controlState, unitGroup, requestOptions,
                                focusUnit, quirkSource, profiles, streamSizes, dynamicRangeState, snapshot);
                        break;
                    }
                    case 25: {
                        ZoomUnit zoomUnit = (ZoomUnit) graph.zoomUnit.get();
                        EvCompUnit evCompUnit = (EvCompUnit) graph.evCompUnit.get();
                        TorchUnit torchUnit = (TorchUnit) graph.torchUnit.get();
                        StateUnit stateUnit = (StateUnit) graph.stateUnit.get();
                        obj = new UnitGroup(zoomUnit, evCompUnit, torchUnit, stateUnit);
                        break;
                    }
                    case 26:
                        obj = new RequestOptions();
                        break;
                    case 27: {
                        String cameraId = (String) graph.cameraIdProvider.get();
                        QuirkSource quirkSource = (QuirkSource) graph.quirkSource.get();
                        // The id and the quirk source are both fetched before either is
                        // null-checked, so a null id still causes the quirk source to be resolved.
                        cameraId.getClass();
                        quirkSource.getClass();
                        QuirkSet quirks = quirkSource.getQuirks();
                        obj = new CameraProfileProvider(cameraId, quirks);
                        break;
                    }
                    case 28: {
                        CameraSettings settings = graph.settings;
                        settings.getClass();
                        // Returns the settings' own camera id reference, after
                        // Checks.checkProvided.
                        obj = settings.cameraId;
                        Checks.checkProvided(obj);
                        break;
                    }
                    case 29: {
                        // Calls the scope's initialize() every time this slot is resolved, before
                        // the dynamic-range state is created.
                        cameraScope.initialize();
                        obj = new DynamicRangeState();
                        break;
                    }
                    case 30: {
                        RequestOptions requestOptions = (RequestOptions) graph.requestOptions.get();
                        RequestFence fence = (RequestFence) graph.fence.get();
                        CameraSettings settings = graph.settings;
                        settings.getClass();
                        QuirkSource quirkSource = (QuirkSource) graph.quirkSource.get();
                        CaptureSessionState sessionState = (CaptureSessionState) graph.sessionState.get();
                        // Session config comes from a method on the graph, while the link comes
                        // from the module's fourth position and is checked before use.
                        SessionConfigSource sessionConfig = graph.sessionConfig();
                        CameraMetadataView metadata = (CameraMetadataView) graph.metadata.get();
                        ModuleHolder module = cameraScope.module;
                        ConfigState configState = (ConfigState) module.sixth;
                        LinkedValue link = (LinkedValue) module.fourth;
                        Checks.checkProvided(link);
                        obj = new SessionConfigurator(requestOptions, fence, settings, quirkSource, sessionState,
                                sessionConfig, metadata, configState, link);
                        break;
                    }
                    case 31: {
                        CameraProperties properties = (CameraProperties) graph.properties.get();
                        EvCompUnit evCompUnit = (EvCompUnit) graph.evCompUnit.get();
                        FlashUnit flashUnit = (FlashUnit) graph.flashUnit.get();
                        FocusUnit focusUnit = (FocusUnit) graph.focusUnit.get();
                        CaptureUnit captureUnit = (CaptureUnit) graph.captureUnit.get();
                        TorchUnit torchUnit = (TorchUnit) graph.torchUnit.get();
                        StateUnit stateUnit = (StateUnit) graph.stateUnit.get();
                        ZoomUnit zoomUnit = (ZoomUnit) graph.zoomUnit.get();
                        CaptureSessionState sessionState = (CaptureSessionState) graph.sessionState.get();
                        RequestUnit requestUnit = (RequestUnit) graph.requestUnit.get();
                        UseCaseCoordinator coordinator = (UseCaseCoordinator) graph.coordinator.get();
                        UseCaseThreads threads = (UseCaseThreads) graph.threads.get();
                        ListenerUnit listenerUnit = (ListenerUnit) graph.listenerUnit.get();
                        obj = new CameraControlsImpl(properties, evCompUnit, flashUnit, focusUnit, captureUnit, torchUnit,
                                stateUnit, zoomUnit, sessionState, requestUnit, coordinator, threads, listenerUnit);
                        break;
                    }
                    default:
                        // An unknown slot fails at once with an AssertionError whose message is
                        // the slot number.
                        throw new AssertionError(this.slot);
                }
                return obj;
            }
            case 2: {
                // For kind 2, target is the pipe component and extra is the graph component whose
                // module, parent and providers slot 8 of the default table wires.
                PipeComponent pipe = (PipeComponent) this.target;
                GraphComponent component = (GraphComponent) this.extra;
                ModuleHolder module = component.module;
                switch (this.slot) {
                    case 0: {
                        // The graph scope comes from scopeProvider, which the wiring in the
                        // default table backs with slot 1 of this table.
                        GraphScope graphScope = (GraphScope) component.scopeProvider.get();
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        StreamRegistry streamRegistry = (StreamRegistry) pipe.streamRegistry.get();
                        GraphConfig config = (GraphConfig) module.second;
                        Checks.checkProvided(config);
                        GraphProcessor processor = (GraphProcessor) module.third;
                        SurfaceBinder binder = (SurfaceBinder) module.fifth;
                        // Controller and session factory come from providers backed by slots 2 and
                        // 3 of this table.
                        DeviceController controller = (DeviceController) component.controllerProvider.get();
                        SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
                        // With the wiring in the default table, parent and this.target are the
                        // same pipe component, so parent threads, settings and registry come from
                        // that component.
                        PipeComponent parent = component.parent;
                        PipeThreads parentThreads = (PipeThreads) parent.threads.get();
                        StreamGraph streamGraph = (StreamGraph) module.fourth;
                        PipeSettings parentSettings = (PipeSettings) parent.pipeSettings.get();
                        StreamRegistry parentRegistry = (StreamRegistry) parent.streamRegistry.get();
                        parentThreads.getClass();
                        parentSettings.getClass();
                        parentRegistry.getClass();
                        // The holder's values are read through its position names, so the order of
                        // the assignments below defines which value each position carries.
                        MultiHolder holder = new MultiHolder();
                        holder.first = parentThreads;
                        holder.second = config;
                        holder.third = streamGraph;
                        holder.fourth = parentSettings;
                        holder.fifth = parentRegistry;
                        BackendRegistry backendRegistry = (BackendRegistry) pipe.backendRegistry.get();
                        DeviceManager deviceManager = (DeviceManager) pipe.deviceManager.get();
                        PipeSettings pipeSettings = (PipeSettings) pipe.pipeSettings.get();
                        StateMonitor stateMonitor = (StateMonitor) pipe.stateMonitor.get();
                        GraphEnvironment environment = (GraphEnvironment) module.first;
                        GraphRegistry registry = (GraphRegistry) module.sixth;
                        CameraErrors cameraErrors = (CameraErrors) pipe.cameraErrors.get();
                        obj = new PipeGraph(graphScope, threads, streamRegistry, config, processor, binder, controller,
                                sessionFactory, holder, backendRegistry, deviceManager, pipeSettings, stateMonitor,
                                environment, registry, streamGraph, cameraErrors);
                        break;
                    }
                    case 1: {
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        RootJob rootJob = (RootJob) pipe.rootJob.get();
                        threads.getClass();
                        rootJob.getClass();
                        // The controller scope's job is a child of the pipe's root job and runs on
                        // the pipe threads' dispatcher context under the name
                        // CXCP-Camera2Controller.
                        obj = Scopes.create(Contexts.combine(new ChildJob(rootJob),
                                Contexts.combine(threads.dispatcherContext, new ScopeName("CXCP-Camera2Controller"))));
                        break;
                    }
                    case 2: {
                        // The device provider is passed as the provider itself, not its value,
                        // together with the root job.
                        ValueProvider deviceProvider = pipe.deviceProvider;
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        GraphConfig config = (GraphConfig) module.second;
                        Checks.checkProvided(config);
                        RootJob rootJob = (RootJob) pipe.rootJob.get();
                        deviceProvider.getClass();
                        threads.getClass();
                        rootJob.getClass();
                        String cameraId = config.cameraId;
                        obj = new DeviceController(deviceProvider, threads, cameraId, rootJob);
                        break;
                    }
                    case 3: {
                        ComponentProvider defaultSessions = component.defaultSessions;
                        ComponentProvider operatingModeSessions = component.operatingModeSessions;
                        ComponentProvider fallbackSessions = component.fallbackSessions;
                        ComponentProvider modernSessions = component.modernSessions;
                        ComponentProvider extensionSessions = component.extensionSessions;
                        GraphConfig config = (GraphConfig) module.second;
                        Checks.checkProvided(config);
                        // All five alternatives are null-checked up front, including the ones this
                        // mode will not pick.
                        defaultSessions.getClass();
                        operatingModeSessions.getClass();
                        fallbackSessions.getClass();
                        modernSessions.getClass();
                        extensionSessions.getClass();
                        // Mode 2 uses extension sessions on Android S and later. For any other
                        // mode, Android P and later always use the modern factory, and only older
                        // releases choose between operating-mode sessions for mode 1 and fallback
                        // sessions. For example, mode 1 on API 30 gets the modern factory, because
                        // the P check runs first.
                        int sessionMode = config.sessionMode;
                        if (sessionMode == 2) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                obj = extensionSessions.get();
                                break;
                            }
                            // If onInvalidState returns, obj stays null and this provider yields
                            // null.
                            Failures.onInvalidState("Cannot use Extension sessions below Android S");
                            break;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            obj = modernSessions.get();
                            break;
                        }
                        if (sessionMode == 1) {
                            obj = operatingModeSessions.get();
                            break;
                        }
                        obj = fallbackSessions.get();
                        break;
                    }
                    case 4: {
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        StreamGraph streamGraph = (StreamGraph) module.fourth;
                        GraphConfig config = (GraphConfig) module.second;
                        Checks.checkProvided(config);
                        // Differs from the fallback factory in slot 6 only in its final argument,
                        // 0 here and 1 there.
                        obj = new StandardSessionFactory(threads, streamGraph, config, 0);
                        break;
                    }
                    case 5: {
                        StreamGraph streamGraph = (StreamGraph) module.fourth;
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        // The operating-mode factory takes only the stream graph and threads, not
                        // the config.
                        obj = new ModeSessionFactory(streamGraph, threads);
                        break;
                    }
                    case 6: {
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        StreamGraph streamGraph = (StreamGraph) module.fourth;
                        GraphConfig config = (GraphConfig) module.second;
                        Checks.checkProvided(config);
                        obj = new StandardSessionFactory(threads, streamGraph, config, 1);
                        break;
                    }
                    case 7: {
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        GraphConfig config = (GraphConfig) module.second;
                        Checks.checkProvided(config);
                        StreamGraph streamGraph = (StreamGraph) module.fourth;
                        // Modern factory, picked by slot 3 on Android P and later for every mode
                        // except 2.
                        obj = new ApiSessionFactory(threads, config, streamGraph);
                        break;
                    }
                    case 8: {
                        PipeThreads threads = (PipeThreads) pipe.threads.get();
                        GraphConfig config = (GraphConfig) module.second;
                        Checks.checkProvided(config);
                        StreamGraph streamGraph = (StreamGraph) module.fourth;
                        CaptureHelper captureHelper = (CaptureHelper) pipe.captureHelper.get();
                        StreamRegistry streamRegistry = (StreamRegistry) pipe.streamRegistry.get();
                        // Extension factory, picked only for session mode 2 on Android S and
                        // later. It is the only session variant that also takes the capture helper
                        // and the stream registry.
                        obj = new ExtensionSessionFactory(threads, config, streamGraph, captureHelper, streamRegistry);
                        break;
                    }
                    default:
                        throw new AssertionError(this.slot);
                }
                return obj;
            }
            default: {
                // Any kind other than 1 and 2 reaches this table. Here target is a PipeComponent
                // and extra is a GraphScopeComponent whose link holds the config in its second
                // position and the environment in its third.
                switch (this.slot) {
                    case 0: {
                        GraphConfig config = (GraphConfig) ((GraphScopeComponent) this.extra).link.second;
                        Checks.checkProvided(config);
                        CameraMetadataView metadata = (CameraMetadataView) ((GraphScopeComponent) this.extra).metadata.get();
                        // The processor is passed in both processor positions of the GraphInstance.
                        GraphProcessor processor = (GraphProcessor) ((GraphScopeComponent) this.extra).processor.get();
                        StreamGraph streamGraph = (StreamGraph) ((GraphScopeComponent) this.extra).streamGraph.get();
                        SurfaceBinder binder = (SurfaceBinder) ((GraphScopeComponent) this.extra).surfaceBinder.get();
                        PipeGraph pipeGraph = (PipeGraph) ((GraphScopeComponent) this.extra).graphRef.get();
                        FrameTracker frameTracker = (FrameTracker) ((GraphScopeComponent) this.extra).frameTracker.get();
                        FrameQueue frameQueue = (FrameQueue) ((GraphScopeComponent) this.extra).frameQueue.get();
                        GraphListener graphListener = (GraphListener) ((PipeComponent) this.target).graphListener.get();
                        GraphScopeComponent component = (GraphScopeComponent) this.extra;
                        GraphEnvironment environment = (GraphEnvironment) component.link.third;
                        RequestLoop requestLoop = (RequestLoop) component.requestLoop.get();
                        ParameterLoop parameterLoop = (ParameterLoop) ((GraphScopeComponent) this.extra).parameterLoop.get();
                        RequestState requestState = (RequestState) ((GraphScopeComponent) this.extra).requestState.get();
                        GraphScope scope = (GraphScope) ((GraphScopeComponent) this.extra).scope.get();
                        GraphStatus status = (GraphStatus) ((GraphScopeComponent) this.extra).graphStatus.get();
                        // Every dependency above is resolved before construction, so if any
                        // provider throws, no graph instance is created.
                        obj = new GraphInstance(config, metadata, processor, processor, streamGraph, binder, pipeGraph,
                                frameTracker, frameQueue, graphListener, environment, requestLoop, parameterLoop,
                                requestState, scope, status);
                        break;
                    }
                    case 1: {
                        GraphConfig config = (GraphConfig) ((GraphScopeComponent) this.extra).link.second;
                        Checks.checkProvided(config);
                        GraphRegistry registry = (GraphRegistry) ((GraphScopeComponent) this.extra).registry.get();
                        registry.getClass();
                        String cameraId = config.cameraId;
                        cameraId.getClass();
                        // The registry's camera index is looked up by the config's camera id,
                        // which is null-checked first.
                        obj = registry.cameraIndex.forCamera(cameraId);
                        break;
                    }
                    case 2: {
                        BackendHolder backendHolder = (BackendHolder) ((PipeComponent) this.target).backendHolder.get();
                        Checks.checkProvided(((GraphScopeComponent) this.extra).link.second);
                        CameraBackends backends = (CameraBackends) ((PipeComponent) this.target).cameraBackends.get();
                        backendHolder.getClass();
                        backends.getClass();
                        // The result is the backend stored in the holder, and it goes through
                        // Checks.checkProvided before being returned.
                        obj = backendHolder.backend;
                        Checks.checkProvided(obj);
                        break;
                    }
                    case 3: {
                        PipeThreads threads = (PipeThreads) ((PipeComponent) this.target).threads.get();
                        LinkedValue link = ((GraphScopeComponent) this.extra).link;
                        GraphEnvironment environment = (GraphEnvironment) link.third;
                        GraphConfig config = (GraphConfig) link.second;
                        Checks.checkProvided(config);
                        ListenerHub hub = (ListenerHub) ((GraphScopeComponent) this.extra).listenerHub.get();
                        List list = (List) ((GraphScopeComponent) this.extra).listeners.get();
                        PipeSettings settings = (PipeSettings) ((PipeComponent) this.target).pipeSettings.get();
                        obj = new GraphProcessor(threads, environment, config, hub, list, settings);
                        break;
                    }
                    case 4:
                        obj = new ListenerHub();
                        break;
                    case 5: {
                        GraphConfig config = (GraphConfig) ((GraphScopeComponent) this.extra).link.second;
                        Checks.checkProvided(config);
                        ListenerHub hub = (ListenerHub) ((GraphScopeComponent) this.extra).listenerHub.get();
                        FrameTracker frameTracker = (FrameTracker) ((GraphScopeComponent) this.extra).frameTracker.get();
                        hub.getClass();
                        frameTracker.getClass();
                        // The listener list starts with the hub, then the frame tracker, then
                        // config.extraListeners in their own order. With two extra listeners the
                        // list has four entries, with the hub first.
                        ArrayList list = Lists.newList(new FrameListener[]{hub});
                        obj = list;
                        list.add(frameTracker);
                        list.addAll(config.extraListeners);
                        break;
                    }
                    case 6: {
                        StreamGraph streamGraph = (StreamGraph) ((GraphScopeComponent) this.extra).streamGraph.get();
                        FrameQueue frameQueue = (FrameQueue) ((GraphScopeComponent) this.extra).frameQueue.get();
                        CameraMetadataView metadata = (CameraMetadataView) ((GraphScopeComponent) this.extra).metadata.get();
                        ClockCalibration calibration = (ClockCalibration) ((GraphScopeComponent) this.extra).clockCalibration.get();
                        streamGraph.getClass();
                        frameQueue.getClass();
                        metadata.getClass();
                        calibration.getClass();
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                        key.getClass();
                        // A missing timestamp-source entry reads as null, and the check keeps it
                        // from being unboxed.
                        Integer timestampSource = metadata.read(key);
                        if (timestampSource != null) {
                            timestampSource.intValue();
                        }
                        obj = new FrameTracker(streamGraph, frameQueue);
                        break;
                    }
                    case 7: {
                        CameraMetadataView metadata = (CameraMetadataView) ((GraphScopeComponent) this.extra).metadata.get();
                        GraphConfig config = (GraphConfig) ((GraphScopeComponent) this.extra).link.second;
                        Checks.checkProvided(config);
                        ((PipeComponent) this.target).threads.get().getClass();
                        BehaviorValue behavior = new BehaviorValue(25);
                        LazyRef graphRef = ((GraphScopeComponent) this.extra).graphRef;
                        // The stream graph receives graphRef itself rather than a resolved graph.
                        obj = new StreamGraph(metadata, config, behavior, graphRef);
                        break;
                    }
                    case 8: {
                        LinkedValue link = ((GraphScopeComponent) this.extra).link;
                        GraphEnvironment environment = (GraphEnvironment) link.third;
                        GraphConfig config = (GraphConfig) link.second;
                        Checks.checkProvided(config);
                        GraphRegistry registry = (GraphRegistry) ((GraphScopeComponent) this.extra).registry.get();
                        CameraBackends backends = (CameraBackends) ((PipeComponent) this.target).cameraBackends.get();
                        GraphProcessor processor = (GraphProcessor) ((GraphScopeComponent) this.extra).processor.get();
                        StreamGraph streamGraph = (StreamGraph) ((GraphScopeComponent) this.extra).streamGraph.get();
                        SurfaceBinder binder = (SurfaceBinder) ((GraphScopeComponent) this.extra).surfaceBinder.get();
                        // Every dependency is null-checked before the new module is filled.
                        registry.getClass();
                        backends.getClass();
                        processor.getClass();
                        streamGraph.getClass();
                        binder.getClass();
                        LazyRef componentRef = registry.componentRef;
                        config.getClass();
                        // The positions filled here are the ones the kind-2 table reads: first the
                        // environment, second the config, third the processor, fourth the stream
                        // graph, fifth the binder and sixth the registry.
                        ModuleHolder module = new ModuleHolder();
                        module.first = environment;
                        module.second = config;
                        module.third = processor;
                        module.fourth = streamGraph;
                        module.fifth = binder;
                        module.sixth = registry;
                        // The pipe component comes from the registry's componentRef value, not
                        // from this.target. It becomes both the parent and the target of every
                        // provider wired below.
                        PipeComponent pipeComponent = (PipeComponent) componentRef.value;
                        GraphComponent graphComponent = new GraphComponent();
                        graphComponent.parent = pipeComponent;
                        graphComponent.module = module;
                        // Slot numbers match the kind-2 table: 1 is the scope, 2 the controller, 3
                        // the session factory choice, 4 to 8 the session variants and 0 the pipe
                        // graph. The session variants are not wrapped in Memoize.of, and in this
                        // class only slot 3 reads them.
                        graphComponent.scopeProvider = Memoize.of(new ComponentProvider(1, 2, pipeComponent, graphComponent));
                        graphComponent.controllerProvider = Memoize.of(new ComponentProvider(2, 2, pipeComponent, graphComponent));
                        graphComponent.defaultSessions = new ComponentProvider(4, 2, pipeComponent, graphComponent);
                        graphComponent.operatingModeSessions = new ComponentProvider(5, 2, pipeComponent, graphComponent);
                        graphComponent.fallbackSessions = new ComponentProvider(6, 2, pipeComponent, graphComponent);
                        graphComponent.modernSessions = new ComponentProvider(7, 2, pipeComponent, graphComponent);
                        graphComponent.extensionSessions = new ComponentProvider(8, 2, pipeComponent, graphComponent);
                        graphComponent.sessionFactoryProvider = Memoize.of(new ComponentProvider(3, 2, pipeComponent, graphComponent));
                        graphComponent.graphProvider = Memoize.of(new ComponentProvider(0, 2, pipeComponent, graphComponent));
                        // The graph is built right away, and slot 0 reads scopeProvider,
                        // controllerProvider and sessionFactoryProvider from this component. Every
                        // assignment above must therefore come first, or slot 0 would dereference
                        // a null provider.
                        obj = graphComponent.graphProvider.get();
                        // The new graph joins activeGraphs under registry.lock, so code that
                        // synchronizes on the same lock sees each addition whole.
                        synchronized (registry.lock) {
                            registry.activeGraphs.add(obj);
                        }
                        Checks.checkProvided(obj);
                        break;
                    }
                    case 9: {
                        StreamGraph streamGraph = (StreamGraph) ((GraphScopeComponent) this.extra).streamGraph.get();
                        LazyRef graphRef = ((GraphScopeComponent) this.extra).graphRef;
                        DeviceManager deviceManager = (DeviceManager) ((PipeComponent) this.target).deviceManager.get();
                        streamGraph.getClass();
                        graphRef.getClass();
                        deviceManager.getClass();
                        // The binder shares the stream graph's surface map rather than holding its
                        // own.
                        SurfaceMap surfaceMap = streamGraph.surfaceMap;
                        obj = new SurfaceBinder(streamGraph, graphRef, deviceManager, surfaceMap);
                        break;
                    }
                    case 10:
                        obj = new FrameQueue();
                        break;
                    case 11: {
                        // Samples the shortest read cost of each clock pair; the results are not kept.
                        long shortestNanoTimeGap = Long.MAX_VALUE;
                        long shortestWallClockGap = Long.MAX_VALUE;
                        // Keeping the smallest of three samples drops gaps stretched by a delay
                        // between the reads. For gaps of 900, 400 and 650 ns, the kept value is
                        // 400.
                        for (int attempt = 0; attempt < 3; attempt++) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The wall-clock read sits between two elapsed-realtime reads, so each
                            // gap is its cost plus one elapsed-realtime read.
                            System.currentTimeMillis();
                            long gap = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                            if (gap < shortestWallClockGap) {
                                shortestWallClockGap = gap;
                            }
                        }
                        for (int attempt = 0; attempt < 3; attempt++) {
                            long nanoTime = System.nanoTime();
                            // Same bracketing the other way round: an elapsed-realtime read
                            // measured between two nanoTime reads.
                            SystemClock.elapsedRealtimeNanos();
                            long gap = System.nanoTime() - nanoTime;
                            if (gap < shortestNanoTimeGap) {
                                shortestNanoTimeGap = gap;
                            }
                        }
                        obj = new ClockCalibration();
                        break;
                    }
                    case 12: {
                        RequestState requestState = (RequestState) ((GraphScopeComponent) this.extra).requestState.get();
                        GraphProcessor processor = (GraphProcessor) ((GraphScopeComponent) this.extra).processor.get();
                        GraphScope scope = (GraphScope) ((GraphScopeComponent) this.extra).scope.get();
                        obj = new RequestLoop(requestState, processor, scope);
                        break;
                    }
                    case 13:
                        obj = new RequestState();
                        break;
                    case 14: {
                        PipeThreads threads = (PipeThreads) ((PipeComponent) this.target).threads.get();
                        RootJob rootJob = (RootJob) ((PipeComponent) this.target).rootJob.get();
                        threads.getClass();
                        rootJob.getClass();
                        // The graph scope's job is a child of the pipe's root job on the pipe
                        // dispatcher context, named CXCP-Graph.
                        obj = Scopes.create(Contexts.combine(new ChildJob(rootJob),
                                Contexts.combine(threads.dispatcherContext, new ScopeName("CXCP-Graph"))));
                        break;
                    }
                    case 15: {
                        RequestState requestState = (RequestState) ((GraphScopeComponent) this.extra).requestState.get();
                        GraphProcessor processor = (GraphProcessor) ((GraphScopeComponent) this.extra).processor.get();
                        GraphScope scope = (GraphScope) ((GraphScopeComponent) this.extra).scope.get();
                        obj = new ParameterLoop(requestState, processor, scope);
                        break;
                    }
                    case 16: {
                        GraphProcessor processor = (GraphProcessor) ((GraphScopeComponent) this.extra).processor.get();
                        CameraMetadataView metadata = (CameraMetadataView) ((GraphScopeComponent) this.extra).metadata.get();
                        DequeState dequeState = (DequeState) ((GraphScopeComponent) this.extra).dequeState.get();
                        ListenerHub hub = (ListenerHub) ((GraphScopeComponent) this.extra).listenerHub.get();
                        obj = new GraphStatus(processor, metadata, dequeState, hub);
                        break;
                    }
                    case 17:
                        obj = new DequeState();
                        break;
                    default:
                        throw new AssertionError(this.slot);
                }
                return obj;
            }
        }
    }

    @Override
    public Object compute() {
        // Moves the owner's host to the step after the stored one, passing false as the third
        // argument; with slot 3 the host is advanced to step 4. Returns null in every case.
        StepOwner owner = (StepOwner) this.target;
        StepItem item = (StepItem) this.extra;
        owner.host.advance(item, this.slot + 1, false);
        return null;
    }

    /**
     * Reports the content sensitivity of the view whose id is in slot. Before the
     * VANILLA_ICE_CREAM release it returns 2 without looking the view up.
     */
    public int getViewContentSensitivity() {
        int viewId = this.slot;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return 2;
        }
        View view = ((ViewHost) this.target).findViewById(viewId);
        if (view != null) {
            return view.getContentSensitivity();
        }
        // A missing view is reported through onInvalidArgument with the id in the message; if that
        // call returns, the method returns 0.
        Failures.onInvalidArgument(StringHelper.surround("FlutterView with ID ", "not found", viewId));
        return 0;
    }

    /**
     * Sets the sensitivity of the view with the stored id, only on VANILLA_ICE_CREAM or later;
     * older releases are reported through onInvalidState instead.
     */
    public void setViewContentSensitivity(int sensitivity) {
        int viewId = this.slot;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View view = ((ViewHost) this.target).findViewById(viewId);
            if (view != null) {
                // The view is updated and invalidated only when the value changes, so asking for 1
                // when it is already 1 does nothing.
                if (view.getContentSensitivity() != sensitivity) {
                    view.setContentSensitivity(sensitivity);
                    view.invalidate();
                    return;
                }
                return;
            }
            Failures.onInvalidArgument(StringHelper.surround("FlutterView with ID ", "not found", viewId));
            return;
        }
        Failures.onInvalidState("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.");
    }

    /**
     * Appends one key/value pair to a flat array, keys at even indexes and values at odd ones;
     * slot counts the pairs already stored.
     */
    public void appendEntry(String key, EntryValue value) {
        int pairs = this.slot + 1;
        Object[] entries = (Object[]) this.target;
        int length = entries.length;
        // Needs room for slot + 1 pairs at two cells each. The initial array of 8 cells holds 4
        // pairs, so the fifth append, at slot 4, needs 10 cells and grows the array through
        // Capacity.grow.
        int needed = pairs + pairs;
        if (needed > length) {
            length = Capacity.grow(length, needed);
            // The array is replaced by a larger copy, so a reference to the old array taken before
            // this call does not see later entries.
            this.target = Arrays.copyOf(entries, length);
        }
        Object[] current = (Object[]) this.target;
        int stored = this.slot;
        // With slot 2, the key goes to index 4 and the value to index 5, and slot then becomes 3.
        int keyIndex = stored + stored;
        current[keyIndex] = key;
        current[keyIndex + 1] = value;
        this.slot = stored + 1;
    }

    /**
     * Reads ImageView attributes for the wrapped view and applies them: a srcCompat drawable when
     * the view has none, then tint and tint mode when those attributes are present.
     */
    public void loadImageAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.target;
        Context context = imageView.getContext();
        int[] attrs = StyleableAttrs.IMAGE_VIEW;
        // The attributes are read against the IMAGE_VIEW set, and the indexes below are positions
        // in that array.
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = attributes.typedArray;
        // Attribute data is saved on the view before any value is applied.
        ViewSupport.saveAttributeData(imageView, imageView.getContext(), attrs, attributeSet, typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // srcCompat is read only when the view has no drawable yet, so a drawable already
                // set takes precedence; -1 marks an absent resource and skips loading.
                int resourceId = typedArray.getResourceId(R.styleable.ImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = DrawableResources.load(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            // Whichever drawable the view ends up with, existing or freshly loaded, is prepared
            // before tinting.
            if (drawable != null) {
                DrawableHelper.prepare(drawable);
            }
            if (typedArray.hasValue(R.styleable.ImageView_tint)) {
                imageView.setImageTintList(attributes.getColorStateList(R.styleable.ImageView_tint));
            }
            if (typedArray.hasValue(R.styleable.ImageView_tintMode)) {
                // Tint mode is set only when the attribute exists, from its raw int value read
                // with -1 as the default.
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(R.styleable.ImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling sits in finally, so the styled attributes are released even if loading or
            // tinting throws.
            attributes.recycle();
        }
    }

    /**
     * Prepares the current drawable and, when extra holds a TintSpec, tints it against the view's
     * current drawable state. With no drawable or no spec, the view is left as it is.
     */
    public void applyImageTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.prepare(drawable);
        }
        if (drawable != null) {
            TintSpec tintSpec = (TintSpec) this.extra;
            if (tintSpec != null) {
                DrawableTinter.applyTint(drawable, tintSpec, imageView.getDrawableState());
            }
        }
    }

    @Override
    public void attachSurface() {
        MultiHolder holder = (MultiHolder) this.target;
        // Looks up the registered view by the stored id in the SparseArray held in the holder's
        // fifth position. An id with no entry leaves everything untouched.
        RegisteredView registeredView = (RegisteredView) ((SparseArray) holder.fifth).get(this.slot);
        if (registeredView != null) {
            // The producer's current surface is null-checked and then bound to the registered
            // view, with null as the third argument.
            Surface surface = ((TextureRegistry.SurfaceProducer) this.extra).getSurface();
            surface.getClass();
            holder.bindSurface(surface, registeredView, null);
        }
    }

    /**
     * Parameter order is slot first, then kind, so new ComponentProvider(1, 2, ...) is slot 1 of
     * kind 2.
     */
    public ComponentProvider(int slot, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.slot = slot;
    }

    /**
     * Kind 5 role for content sensitivity. As its last step it stores itself into the holder's
     * value field, after all its fields are set.
     */
    public ComponentProvider(int viewId, ViewHost viewHost, ValueHolder valueHolder) {
        this.kind = 5;
        this.target = viewHost;
        this.slot = viewId;
        this.extra = valueHolder;
        valueHolder.value = this;
    }

    /**
     * Kind 0 role wrapping an ImageView. extra starts null, so applyImageTint only prepares the
     * drawable until a TintSpec is stored.
     */
    public ComponentProvider(ImageView imageView) {
        this.kind = 0;
        this.slot = 0;
        this.target = imageView;
    }

    /**
     * Kind 7 role for appendEntry: an empty 8-cell array, room for 4 pairs, with a pair count of
     * 0.
     */
    public ComponentProvider() {
        this.kind = 7;
        this.target = new Object[8];
        this.slot = 0;
    }

    /**
     * Kind 4 role for attachSurface: the holder's fifth position must be a SparseArray of
     * registered views keyed by view id.
     */
    public ComponentProvider(MultiHolder holder, int viewId, TextureRegistry.SurfaceProducer surfaceProducer) {
        this.kind = 4;
        this.target = holder;
        this.slot = viewId;
        this.extra = surfaceProducer;
    }
}
