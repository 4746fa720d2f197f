/*
 * Applies a tint spec to a drawable as a colour filter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Tints drawables.
 */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    /**
     * Tints the drawable with the colour the spec's list gives for that state.
     */
    public static void applyTint(Drawable drawable, TintSpec spec, int[] state) {
        // A state that no entry matches falls back to the list's default colour.
        int color = spec.tintList.getColorForState(state, spec.tintList.getDefaultColor());
        // A null tint mode means SRC_IN.
        PorterDuff.Mode mode = spec.tintMode != null ? spec.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
