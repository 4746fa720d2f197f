/*
 * An immutable wrapper that holds one CameraProperties reference, stored as given.
 */
package unnamed;

/**
 * A snapshot of a camera's properties.
 */
public final class PropertiesSnapshot {
    public final CameraProperties properties;

    public PropertiesSnapshot(CameraProperties properties) {
        this.properties = properties;
    }
}
