package unnamed;

/**
 * The state of a capture session.
 */
public final class CaptureSessionState {
}
