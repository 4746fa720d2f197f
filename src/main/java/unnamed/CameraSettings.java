/*
 * Holds the id of the camera that a use-case camera is built for.
 */
package unnamed;

/**
 * The settings a use-case camera is built with.
 */
public final class CameraSettings {
    public final String cameraId;

    public CameraSettings(String cameraId) {
        this.cameraId = cameraId;
    }
}
