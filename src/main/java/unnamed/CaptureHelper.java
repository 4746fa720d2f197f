package unnamed;

/**
 * Helps extension sessions capture.
 */
public final class CaptureHelper {
}
