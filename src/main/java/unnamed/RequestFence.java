package unnamed;

/**
 * Orders capture requests.
 */
public final class RequestFence {
}
