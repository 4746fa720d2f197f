/*
 * Keeps the zoom capability it is constructed with in a public final field, set once and never
 * reassigned.
 */
package unnamed;

/**
 * Sets the zoom.
 */
public final class ZoomUnit {
    public final ZoomCapability zoomCapability;

    public ZoomUnit(ZoomCapability zoomCapability) {
        this.zoomCapability = zoomCapability;
    }
}
