/*
 * Robolectric tests for UseCaseGraph, built over a CameraScope with a direct executor and two fake
 * cameras, back "0" and front "1". They check that the camera handle it provides shares its
 * providers' instances and metadata. They also check that device model, brand and SDK, together
 * with each camera's lens facing, choose the behaviour of the flash-mode, flash and focus units.
 * Finally, an unknown id must log an error and give no metadata.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Log;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class UseCaseGraphTest {
    private Context context;
    private StreamConfigurationMap backMap;

    @Before
    public void addCameras() {
        context = RuntimeEnvironment.getApplication();
        backMap = TestDevice.addCamera(context, "0", CameraCharacteristics.LENS_FACING_BACK);
        TestDevice.addCamera(context, "1", CameraCharacteristics.LENS_FACING_FRONT);
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    private UseCaseGraph graph(String cameraId) {
        // Runnable::run runs each task at once on the calling thread, keeping the test
        // single-threaded.
        return new UseCaseGraph(new CameraScope(context, Runnable::run), new CameraSettings(cameraId), new GraphSnapshot());
    }

    @Test
    public void buildsTheCameraOfItsId() {
        UseCaseGraph graph = graph("0");
        CameraHandle camera = (CameraHandle) graph.deferredRef.get();

        // A second get() returns the same handle, so the camera is built once per graph.
        assertSame(camera, graph.deferredRef.get());
        assertSame(graph.settings, camera.settings);
        assertSame(graph.coordinator.get(), camera.coordinator);
        assertSame(graph.description.get(), camera.description);
        assertSame(graph.controls.get(), camera.controls);
        assertSame(graph.threads.get(), camera.threads);
        assertSame(graph.controlState.get(), camera.controlState);
        CameraProperties properties = (CameraProperties) graph.properties.get();
        assertSame(graph.settings, properties.settings);
        assertSame(backMap, properties.metadata.read(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
        assertSame(backMap, ((StreamSizes) graph.streamSizes.get()).map);
        // Unlike the graph scope in GraphScopeComponentTest, this scope has no parent job and
        // carries the camera id in its name.
        assertEquals("CXCP-UseCase-0", TestDevice.part(camera.threads.scope, ScopeName.class).name);
        assertNull(TestDevice.part(camera.threads.scope, ChildJob.class).parent);
        assertEquals(new HashSet<>(Arrays.asList(graph.evCompUnit.get(), graph.flashUnit.get(), graph.focusUnit.get(),
                graph.flashModeUnit.get(), graph.captureUnit.get(), graph.torchUnit.get(), graph.stateUnit.get(),
                graph.listenerUnit.get(), graph.zoomUnit.get())), camera.coordinator.units);
        // The expected set would shrink if two providers gave the same unit, so the size check
        // ensures nine distinct units.
        assertEquals(9, camera.coordinator.units.size());
    }

    private BehaviorValue flashMode(String cameraId) {
        return ((FlashModeUnit) graph(cameraId).flashModeUnit.get()).behavior;
    }

    private FlashRequirement flashRequirement(String cameraId) {
        return ((FlashUnit) graph(cameraId).flashUnit.get()).requirement;
    }

    private RegionAdjuster regions(String cameraId) {
        return ((FocusUnit) graph(cameraId).focusUnit.get()).adjuster;
    }

    /**
     * Each helper builds a new graph, so it sees whatever model, brand and SDK are set at that
     * moment.
     */
    @Test
    public void deviceAndCameraQuirksChooseTheUnitsBehaviour() {
        // On the default device, front camera "1" gets standard flash mode, no torch for 3A and
        // plain regions.
        assertSame(BehaviorValue.STANDARD, flashMode("1"));
        assertSame(SharedValues.NO_TORCH_FOR_3A, flashRequirement("1"));
        assertSame(DefaultValues.PLAIN_REGIONS, regions("1"));

        // SM-J700F turns on the workaround only for the front camera and SM-A300F for the back
        // camera.
        ShadowBuild.setModel("SM-J700F");
        assertSame(BehaviorValue.WORKAROUND, flashMode("1"));
        assertSame(BehaviorValue.STANDARD, flashMode("0"));
        ShadowBuild.setModel("SM-A300F");
        assertSame(BehaviorValue.WORKAROUND, flashMode("0"));

        // On Pixel 7, torch is required for 3A on the front camera only.
        ShadowBuild.setModel("Pixel 7");
        assertSame(BehaviorValue.TORCH_FOR_3A, flashRequirement("1"));
        assertSame(SharedValues.NO_TORCH_FOR_3A, flashRequirement("0"));

        // With model still Pixel 7 and brand samsung, regions flip on the front camera only once
        // the SDK is 32, not at 35.
        ShadowBuild.setBrand("samsung");
        assertSame(DefaultValues.PLAIN_REGIONS, regions("1"));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        assertSame(SharedValues.FLIPPED_REGIONS, regions("1"));
        assertSame(DefaultValues.PLAIN_REGIONS, regions("0"));
    }

    @Test
    public void unknownCameraLogsAndGivesNoMetadata() {
        // No camera "7" was added. Both metadata providers give null, and the first CXCP log is an
        // error with exactly this text, so the failure is logged rather than thrown.
        UseCaseGraph graph = graph("7");

        assertNull(graph.metadata.get());
        assertNull(graph.streamConfigMap.get());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("CXCP").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Failed to inject camera metadata: Do Not Disturb mode is on.", item.msg);
    }
}
