/*
 * A mutable holder of one Surface, which stays null until something binds it.
 */
package unnamed;

import android.view.Surface;

/**
 * A view registered under its id, and the surface bound to it.
 */
public final class RegisteredView {
    public Surface surface;
}
