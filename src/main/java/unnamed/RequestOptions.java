package unnamed;

/**
 * The options applied to each request.
 */
public final class RequestOptions {
}
