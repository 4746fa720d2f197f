package unnamed;

/**
 * The camera errors the pipe has seen.
 */
public final class CameraErrors {
}
