package unnamed;

/**
 * The surfaces of a stream graph by stream.
 */
public final class SurfaceMap {
}
