package unnamed;

/**
 * The configuration state a camera scope shares.
 */
public final class ConfigState {
}
