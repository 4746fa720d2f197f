/*
 * A static wrapper that calls View.saveAttributeDataForStyleable only where the platform has it,
 * and does nothing on older versions.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * View calls that only newer Android versions have.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    /**
     * Saves the attribute data for the view's inspector, on API 29 and up.
     */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        // The version check keeps the call from failing with NoSuchMethodError below API 29; the
        // default style resource is passed as 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
