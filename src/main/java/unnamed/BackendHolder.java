/*
 * Keeps one GraphRegistry as the camera backend, fixed at construction.
 */
package unnamed;

/**
 * Holds the camera backend.
 */
public final class BackendHolder {
    public final GraphRegistry backend;

    public BackendHolder(GraphRegistry backend) {
        this.backend = backend;
    }
}
