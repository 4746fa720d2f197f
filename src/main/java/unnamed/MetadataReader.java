package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads a camera characteristic.
 */
public interface MetadataReader {
    <T> T read(CameraCharacteristics.Key<T> key);
}
