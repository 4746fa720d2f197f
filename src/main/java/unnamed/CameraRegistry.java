/*
 * Wraps the platform CameraManager and turns a camera id into a CameraMetadataView.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * The cameras the device reports.
 */
public final class CameraRegistry {
    private final CameraManager manager;

    public CameraRegistry(CameraManager manager) {
        this.manager = manager;
    }

    /**
     * The metadata of a camera; an id the device does not report throws IllegalArgumentException.
     */
    public CameraMetadataView forCamera(String cameraId) {
        // The checked CameraAccessException is rethrown unchecked as IllegalStateException, so a
        // caller such as MetadataLookup can catch it beside IllegalArgumentException.
        try {
            return new CameraMetadataView(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
