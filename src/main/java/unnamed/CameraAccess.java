/*
 * Looks up the camera system service once, at construction, and keeps one CameraRegistry over it
 * that every getCameraDevices call returns.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/**
 * Access to the device's cameras.
 */
public final class CameraAccess {
    private final CameraRegistry devices;

    public CameraAccess(Context context) {
        this.devices = new CameraRegistry((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
    }

    public CameraRegistry getCameraDevices() {
        return devices;
    }
}
