/*
 * A static holder that exposes the ImageView styleable array as a constant, whose order fixes the
 * indexes used in TypedArray reads.
 */
package unnamed;

/**
 * The attribute arrays of res/values/attrs.xml's styleables.
 */
public final class StyleableAttrs {
    /**
     * In order: android:src, srcCompat, tint, tintMode.
     */
    public static final int[] IMAGE_VIEW = R.styleable.ImageView;

    private StyleableAttrs() {
    }
}
