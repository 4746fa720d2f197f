package unnamed;

/**
 * The environment a camera graph runs in.
 */
public final class GraphEnvironment {
}
