package unnamed;

/**
 * The pipe's streams.
 */
public final class StreamRegistry {
}
