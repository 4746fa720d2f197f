/*
 * Keeps the camera id and the quirk set that this camera's recording profiles are looked up with.
 */
package unnamed;

/**
 * The recording profiles of a camera.
 */
public final class CameraProfileProvider implements ProfileProvider {
    public final String cameraId;
    public final QuirkSet quirks;

    public CameraProfileProvider(String cameraId, QuirkSet quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
