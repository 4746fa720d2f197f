package unnamed;

/**
 * What a camera's zoom can do.
 */
public final class ZoomCapability {
}
