/*
 * Builds, in one eager constructor, the single instance of each part a camera pipe shares for a
 * context, and exposes each one through a ValueProvider lambda that always returns that same
 * object. Every part, including the camera device registry read once through CameraAccess, exists
 * before the constructor returns. GraphRegistry receives a LazyRef that is filled with this
 * component only as the final step, so it can reach back to the pipe without a construction cycle.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The camera pipe of a context: the parts all its graphs share, each made once here.
 */
public final class PipeComponent {
    public final ValueProvider threads;
    public final ValueProvider rootJob;
    public final ValueProvider streamRegistry;
    public final ValueProvider pipeSettings;
    public final ValueProvider backendRegistry;
    public final ValueProvider deviceManager;
    public final ValueProvider stateMonitor;
    public final ValueProvider cameraErrors;
    public final ValueProvider captureHelper;
    public final ValueProvider graphListener;
    public final ValueProvider cameraBackends;
    public final ValueProvider deviceProvider;
    public final ValueProvider backendHolder;

    public PipeComponent(Context context) {
        // The main looper's Handler.post serves as the executor, so work dispatched through the
        // pipe's threads runs on the main thread in the order it was posted.
        PipeThreads pipeThreads = new PipeThreads(new ExecutorDispatcher(new Handler(context.getMainLooper())::post));
        RootJob root = new RootJob();
        StreamRegistry streams = new StreamRegistry();
        PipeSettings settings = new PipeSettings();
        BackendRegistry backends = new BackendRegistry();
        DeviceManager devices = new DeviceManager();
        StateMonitor monitor = new StateMonitor();
        CameraErrors errors = new CameraErrors();
        CaptureHelper helper = new CaptureHelper();
        GraphListener listener = new GraphListener();
        CameraBackends cameras = new CameraBackends();
        CameraRegistry cameraIndex = new CameraAccess(context).getCameraDevices();
        LazyRef componentRef = new LazyRef();
        BackendHolder holder = new BackendHolder(new GraphRegistry(cameraIndex, componentRef));
        threads = () -> pipeThreads;
        rootJob = () -> root;
        streamRegistry = () -> streams;
        pipeSettings = () -> settings;
        backendRegistry = () -> backends;
        deviceManager = () -> devices;
        stateMonitor = () -> monitor;
        cameraErrors = () -> errors;
        captureHelper = () -> helper;
        graphListener = () -> listener;
        cameraBackends = () -> cameras;
        deviceProvider = () -> cameraIndex;
        backendHolder = () -> holder;
        // Assigned last, after every provider field is set, so anything that later reads
        // componentRef sees a fully built component; during construction it is still empty.
        componentRef.value = this;
    }
}
