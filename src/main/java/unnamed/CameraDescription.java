package unnamed;

/**
 * Describes a camera.
 */
public interface CameraDescription {
}
