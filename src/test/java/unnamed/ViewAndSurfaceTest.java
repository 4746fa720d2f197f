/*
 * Robolectric tests for ComponentProvider's view roles. It reads and sets the content sensitivity
 * of a view found by id in a ViewHost, and attachSurface hands a surface producer's Surface to the
 * RegisteredView stored under an id. setUp puts a view with id 5 in a host and a RegisteredView
 * under key 3 in the MultiHolder's fifth field. The tests also cover a missing view, an SDK below
 * 35 and a null surface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewAndSurfaceTest {
    private View view;
    private ComponentProvider sensitivity;
    private RegisteredView registered;
    private MultiHolder views;

    @Before
    public void setUp() {
        ViewHost host = new ViewHost(RuntimeEnvironment.getApplication());
        view = new View(RuntimeEnvironment.getApplication());
        view.setId(5);
        host.addView(view);
        // Finds its view by id 5 in host, which is why the view is given that id above.
        sensitivity = new ComponentProvider(5, host, new ValueHolder());
        registered = new RegisteredView();
        SparseArray<RegisteredView> byId = new SparseArray<>();
        byId.put(3, registered);
        views = new MultiHolder();
        // attachSurface finds its target through this SparseArray; a key without an entry, such as
        // 4, finds nothing.
        views.fifth = byId;
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void contentSensitivityIsTheViews() {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, sensitivity.getViewContentSensitivity());

        // Setting the value the view already has must not invalidate it; only a real change to
        // not-sensitive does.
        shadowOf(view).clearWasInvalidated();
        sensitivity.setViewContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertFalse(shadowOf(view).wasInvalidated());
        sensitivity.setViewContentSensitivity(View.CONTENT_SENSITIVITY_NOT_SENSITIVE);
        assertEquals(View.CONTENT_SENSITIVITY_NOT_SENSITIVE, view.getContentSensitivity());
        assertTrue(shadowOf(view).wasInvalidated());
    }

    @Test
    public void attachSurfaceBindsTheProducersSurfaceToTheView() {
        Surface surface = new Surface(new SurfaceTexture(0));

        new ComponentProvider(views, 3, () -> surface).attachSurface();

        assertSame(surface, registered.surface);
    }

    @Test
    public void missingViewsOldSdksAndNullSurfacesFail() {
        ComponentProvider missing = new ComponentProvider(9, new ViewHost(RuntimeEnvironment.getApplication()),
                new ValueHolder());
        // An id the host lacks makes both the getter and the setter throw
        // IllegalArgumentException, with this exact message text.
        assertEquals("FlutterView with ID 9not found",
                assertThrows(IllegalArgumentException.class, missing::getViewContentSensitivity).getMessage());
        assertThrows(IllegalArgumentException.class, () -> missing.setViewContentSensitivity(1));

        // The view here still has its default sensitivity, so returning 2
        // (CONTENT_SENSITIVITY_NOT_SENSITIVE) at SDK 34 shows the getter no longer reads the view.
        // The setter throws IllegalStateException there.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        assertEquals(2, sensitivity.getViewContentSensitivity());
        assertThrows(IllegalStateException.class, () -> sensitivity.setViewContentSensitivity(1));

        // Id 4 has no registered view, so the producer is never asked; the lambda would fail the
        // test if it were.
        new ComponentProvider(views, 4, () -> {
            throw new AssertionError("the producer was asked for a surface");
        }).attachSurface();
        // A null surface throws NullPointerException and leaves the registered view's surface
        // unset.
        assertThrows(NullPointerException.class, () -> new ComponentProvider(views, 3, () -> null).attachSurface());
        assertNull(registered.surface);
    }
}
