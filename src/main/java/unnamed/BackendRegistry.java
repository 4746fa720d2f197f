package unnamed;

/**
 * The pipe's camera backends by id.
 */
public final class BackendRegistry {
}
