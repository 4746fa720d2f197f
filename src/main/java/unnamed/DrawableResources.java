/*
 * Loads a drawable by resource id through the context, so the context's theme applies.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables from resources.
 */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
