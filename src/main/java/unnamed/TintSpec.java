/*
 * An immutable pair of a colour list and a PorterDuff mode. Either may be null, and this class
 * substitutes no default.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * The tint a caller sets for an image: a colour list and a mode, SRC_IN when null.
 */
public final class TintSpec {
    public final ColorStateList tintList;
    public final PorterDuff.Mode tintMode;

    public TintSpec(ColorStateList tintList, PorterDuff.Mode tintMode) {
        this.tintList = tintList;
        this.tintMode = tintMode;
    }
}
