/*
 * Robolectric tests for the image role of ComponentProvider over an ImageView. loadImageAttributes
 * reads srcCompat, tint and tintMode from an attribute set, and applyImageTint pushes the tint
 * list's colour for the view's current state onto the drawable. The last test pins down that a
 * drawable already on the view is kept and that nothing is tinted when no tint was asked for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageAttributesTest {
    /**
     * JUnit creates a new test instance per method, so each test gets a fresh ImageView.
     */
    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());

    @Test
    public void loadsTheDrawableAndTintFromAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/star_on")
                .addAttribute(R.attr.tint, "#ff0000")
                .addAttribute(R.attr.tintMode, "src_in")
                .build();

        new ComponentProvider(view).loadImageAttributes(attrs, 0);

        // getCreatedFromResId proves the drawable was loaded from the framework star_on resource.
        assertEquals(android.R.drawable.star_on, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(Color.RED, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.SRC_IN, view.getImageTintMode());
    }

    @Test
    public void applyImageTintUsesTheColourOfTheViewsState() {
        Drawable drawable = new ColorDrawable(Color.WHITE);
        view.setImageDrawable(drawable);
        ComponentProvider image = new ComponentProvider(view);
        // Pressed maps to red, and the empty state set, which matches any state, maps to blue; the
        // second argument is left null.
        image.extra = new TintSpec(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{Color.RED, Color.BLUE}), null);

        // Unpressed, only the empty entry matches, so the filter is blue; once pressed, the first
        // entry wins and it turns red.
        image.applyImageTint();
        // PorterDuffColorFilter compares by colour and mode, so this also shows SRC_IN is used
        // when the spec gives no mode.
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
        view.setPressed(true);
        image.applyImageTint();
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
    }

    @Test
    public void aDrawableAlreadySetStaysAndNothingIsTintedUnasked() {
        Drawable drawable = new ColorDrawable(Color.WHITE);
        view.setImageDrawable(drawable);
        PorterDuff.Mode mode = view.getImageTintMode();
        ComponentProvider image = new ComponentProvider(view);

        image.loadImageAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/star_on").build(), 0);
        image.applyImageTint();

        // srcCompat does not replace a drawable already set. With no tint attribute, the tint list
        // stays null, the mode is unchanged and the drawable is unfiltered.
        assertSame(drawable, view.getDrawable());
        assertNull(view.getImageTintList());
        assertSame(mode, view.getImageTintMode());
        assertNull(drawable.getColorFilter());
    }
}
