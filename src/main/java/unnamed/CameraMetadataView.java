/*
 * Wraps one CameraCharacteristics so callers read it key by key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's characteristics.
 */
public final class CameraMetadataView {
    private final CameraCharacteristics characteristics;

    public CameraMetadataView(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Passes straight through to CameraCharacteristics.get, which gives null for a key this camera
     * does not report.
     */
    public <T> T read(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
