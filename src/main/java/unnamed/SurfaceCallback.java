/*
 * A callback interface with two void, no-argument methods, onStop and attachSurface.
 */
package unnamed;

/**
 * Told when a view's surface is to be attached, and when the view stops.
 */
public interface SurfaceCallback {
    void onStop();

    void attachSurface();
}
