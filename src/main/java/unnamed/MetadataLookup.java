/*
 * Turns a camera id into its metadata view, or into a checked exception.
 */
package unnamed;

/**
 * Loads a camera's metadata.
 */
public final class MetadataLookup {
    private MetadataLookup() {
    }

    public static Object load(CameraRegistry devices, String cameraId) throws MetadataUnavailableException {
        try {
            return devices.forCamera(cameraId);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new MetadataUnavailableException(e);
        }
    }
}
