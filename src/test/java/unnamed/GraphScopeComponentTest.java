/*
 * Robolectric tests for GraphScopeComponent. Each builds one from a PipeComponent over a fake back
 * camera "0". The tests check that the graph it provides is wired to the same instances its other
 * providers hand out, and that graph references register with the backend's GraphRegistry in
 * creation order. They also check that frame listeners come in a fixed order and that the session
 * factory is chosen by session mode and SDK level. Some tests change SDK_INT by reflection, so
 * restoreSdk sets it back to 35 after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GraphScopeComponentTest {
    /**
     * An empty listener passed in the config, so its place at the end of the processor's listener
     * list can be checked by identity.
     */
    private final FrameListener extraListener = new FrameListener() {
    };
    private StreamConfigurationMap map;
    private PipeComponent pipe;

    /**
     * Registers camera "0" before each test and keeps its stream map, so the graph's metadata can
     * later be compared with that very object.
     */
    @Before
    public void addCamera() {
        Context context = RuntimeEnvironment.getApplication();
        map = TestDevice.addCamera(context, "0", CameraCharacteristics.LENS_FACING_BACK);
        pipe = new PipeComponent(context);
    }

    @After
    public void restoreSdk() {
        // SDK_INT is a static field shared by every test in the run, so a value lowered by
        // sessionFactory would otherwise leak into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    /**
     * Each call builds a new scope over the same pipe, so graphs from several calls land in one
     * registry.
     */
    private GraphScopeComponent graphScope(int sessionMode) {
        return new GraphScopeComponent(pipe, new GraphConfig("0", sessionMode, Collections.singletonList(extraListener)),
                new GraphEnvironment());
    }

    @Test
    public void buildsTheGraphAndRegistersIt() {
        GraphScopeComponent scope = graphScope(0);
        // The providers must return the same instance on every get(), or the assertSame checks
        // below would fail.
        GraphInstance graph = (GraphInstance) scope.graph.get();

        assertSame(scope.link.second, graph.config);
        assertSame(scope.link.third, graph.environment);
        assertSame(map, graph.metadata.read(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
        assertSame(scope.processor.get(), graph.processor);
        assertSame(scope.streamGraph.get(), graph.streamGraph);
        assertSame(scope.surfaceBinder.get(), graph.binder);
        assertSame(scope.graphRef.get(), graph.pipeGraph);
        assertSame(scope.frameTracker.get(), graph.frameTracker);
        assertSame(scope.frameQueue.get(), graph.frameQueue);
        assertSame(scope.requestLoop.get(), graph.requestLoop);
        assertSame(scope.parameterLoop.get(), graph.parameterLoop);
        assertSame(scope.requestState.get(), graph.requestState);
        assertSame(scope.scope.get(), graph.scope);
        assertSame(scope.graphStatus.get(), graph.status);
        // The backend held by the pipe is the registry that each new graph reference adds itself
        // to.
        GraphRegistry registry = ((BackendHolder) pipe.backendHolder.get()).backend;
        assertEquals(Arrays.asList(graph.pipeGraph), registry.activeGraphs);
        assertSame(registry, graph.pipeGraph.registry);

        // A second scope's graph reference is appended after the first, so the list keeps creation
        // order.
        Object second = graphScope(0).graphRef.get();
        assertEquals(Arrays.asList(graph.pipeGraph, second), registry.activeGraphs);

        // The graph's scope and the controller's own scope each carry their own name, and both are
        // children of the pipe's root job.
        assertEquals("CXCP-Graph", TestDevice.part(graph.scope, ScopeName.class).name);
        assertSame(pipe.rootJob.get(), TestDevice.part(graph.scope, ChildJob.class).parent);
        assertEquals("CXCP-Camera2Controller", TestDevice.part(graph.pipeGraph.graphScope, ScopeName.class).name);
        assertSame(pipe.rootJob.get(), TestDevice.part(graph.pipeGraph.graphScope, ChildJob.class).parent);
    }

    @Test
    public void listenersAreTheHubThenTheFrameTrackerThenTheConfigs() {
        GraphScopeComponent scope = graphScope(0);
        GraphProcessor processor = (GraphProcessor) scope.processor.get();

        // Order matters: the hub first, then the frame tracker, then the listeners given in the
        // config.
        assertEquals(Arrays.asList(scope.listenerHub.get(), scope.frameTracker.get(), extraListener), processor.listeners);
    }

    /**
     * The SDK is lowered after the scope is built and before graphRef.get(), so the factory choice
     * cannot be fixed at construction.
     */
    private SessionFactory sessionFactory(int sessionMode, int sdk) {
        GraphScopeComponent scope = graphScope(sessionMode);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        return ((PipeGraph) scope.graphRef.get()).sessionFactory;
    }

    @Test
    public void sessionFactoryFollowsModeAndSdk() {
        // Mode 2 at 31 (Android S) gives ExtensionSessionFactory and at 30 throws. Mode 1 gives
        // ApiSessionFactory at 28 and ModeSessionFactory at 27. Mode 0 at 27 gives a
        // StandardSessionFactory of variant 1.
        assertTrue(sessionFactory(2, 31) instanceof ExtensionSessionFactory);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> sessionFactory(2, 30));
        assertEquals("Cannot use Extension sessions below Android S", e.getMessage());
        assertTrue(sessionFactory(1, 28) instanceof ApiSessionFactory);
        assertTrue(sessionFactory(1, 27) instanceof ModeSessionFactory);
        assertEquals(1, ((StandardSessionFactory) sessionFactory(0, 27)).variant);
    }
}
