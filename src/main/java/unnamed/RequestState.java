package unnamed;

/**
 * The state of a graph's requests.
 */
public final class RequestState {
}
