/*
 * A mutable record of five untyped slots plus one helper, bindSurface, which only stores a surface
 * on the RegisteredView it is given.
 */
package unnamed;

import android.view.Surface;

/**
 * Five values held by position. As a view registry, fifth is a SparseArray of RegisteredView by view id.
 */
public final class MultiHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Binds the surface to the view; options is not read here.
     */
    public void bindSurface(Surface surface, RegisteredView view, Object options) {
        // Replaces any surface bound earlier; a null view throws NullPointerException.
        view.surface = surface;
    }
}
