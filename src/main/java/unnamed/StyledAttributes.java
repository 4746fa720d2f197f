/*
 * Wraps a TypedArray obtained from a context for one styleable and reads colour lists from it by
 * index. The caller must call recycle exactly once when done, and must not read through the
 * wrapper afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * The values of a view's attributes, read against a styleable.
 */
public final class StyledAttributes {
    public final TypedArray typedArray;

    private StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // The default style resource is fixed at 0, so defaults come only from the attribute set
        // and defStyleAttr.
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        // The index is a position in the attrs array given to obtain, not an attribute id.
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
