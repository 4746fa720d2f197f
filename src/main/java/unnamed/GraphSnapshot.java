package unnamed;

/**
 * A snapshot of a use-case graph.
 */
public final class GraphSnapshot {
}
