/*
 * Shared test helpers. addCamera registers a fake camera with Robolectric's CameraManager shadow,
 * so code reading the camera service finds it. part pulls a typed element out of a GraphScope's
 * context, so tests can check a scope's name and parent job. The tests call addCamera in @Before
 * so the cameras exist before the code under test queries the manager.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;

import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The host's part for tests and the example: cameras added to Robolectric's CameraManager, and scope
 * context lookup.
 */
final class TestDevice {
    private TestDevice() {
    }

    /**
     * Adds a camera with that lens facing and a stream configuration map, and returns the map.
     */
    static StreamConfigurationMap addCamera(Context context, String id, int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // An empty map is enough, since the tests only compare it by identity.
        StreamConfigurationMap map = StreamConfigurationMapBuilder.newBuilder().build();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map);
        // getSystemService returns Object, so the cast picks the CameraManager overload of
        // shadowOf.
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera(id, characteristics);
        return map;
    }

    /**
     * The part of that type in a scope's context.
     */
    static <T> T part(Scope scope, Class<T> type) {
        // A scope of another class fails the cast. The first matching part wins, and no match
        // fails the test with an AssertionError naming the type.
        for (ScopeContext part : ((GraphScope) scope).context.parts) {
            if (type.isInstance(part)) {
                return type.cast(part);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the scope's context");
    }
}
