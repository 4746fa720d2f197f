/*
 * An immutable wrapper around one CameraMetadataView, stored as given, with no logic.
 */
package unnamed;

/**
 * Filters the sizes a camera offers.
 */
public final class SizeFilter {
    public final CameraMetadataView metadata;

    public SizeFilter(CameraMetadataView metadata) {
        this.metadata = metadata;
    }
}
