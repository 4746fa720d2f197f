package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's characteristics.
 */
public final class CameraMetadataView implements MetadataReader {
    private final CameraCharacteristics characteristics;

    public CameraMetadataView(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T read(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
