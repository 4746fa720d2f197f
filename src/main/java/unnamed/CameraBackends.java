package unnamed;

/**
 * The camera backends the pipe knows.
 */
public final class CameraBackends {
}
