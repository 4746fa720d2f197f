/*
 * A plain FrameLayout subclass with only a Context constructor, so XML inflation cannot create it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The screen holding the views that are looked up by id.
 */
public class ViewHost extends FrameLayout {
    public ViewHost(Context context) {
        super(context);
    }
}
