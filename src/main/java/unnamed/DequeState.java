package unnamed;

/**
 * The state of a graph's frame deque.
 */
public final class DequeState {
}
