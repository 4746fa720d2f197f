/*
 * Pairs a camera's settings with the metadata view of its characteristics, both fixed at
 * construction.
 */
package unnamed;

/**
 * A camera's settings and metadata.
 */
public final class CameraProperties {
    public final CameraSettings settings;
    public final CameraMetadataView metadata;

    public CameraProperties(CameraSettings settings, CameraMetadataView metadata) {
        this.settings = settings;
        this.metadata = metadata;
    }
}
