package unnamed;

/**
 * Hears of graph events.
 */
public final class GraphListener {
}
