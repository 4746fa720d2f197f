package unnamed;

/**
 * Controls a camera.
 */
public interface CameraControls {
}
