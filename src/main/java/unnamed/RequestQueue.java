package unnamed;

/**
 * The queue of pending requests.
 */
public final class RequestQueue {
}
