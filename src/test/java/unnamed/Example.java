/*
 * Runs end to end on a simulated Android host. It registers a front camera with id 1, then builds
 * a use-case graph and reads its camera, flash mode and flash units. It builds a pipe component
 * and graph scope for the same camera, then exercises the step, content-sensitivity, entry,
 * image-attribute and surface-binding helpers, printing each result. The camera setup must run
 * first, since both camera graphs read that camera; the later blocks do not depend on each other.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The library's example, run with: mvn -q test -Dtest=Example. Robolectric is the Android host; the
 * example adds a front camera "1" to it, then uses each job once and prints what it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Front facing is what lets QuirkSource consider any quirk at all; the model and brand
        // checks then decide which quirks apply.
        TestDevice.addCamera(context, "1", CameraCharacteristics.LENS_FACING_FRONT);

        // Runnable::run executes submitted work directly on the calling thread, which keeps the
        // example synchronous.
        UseCaseGraph useCase = new UseCaseGraph(new CameraScope(context, Runnable::run), new CameraSettings("1"),
                new GraphSnapshot());
        // Slot 0 is read through deferredRef, since it has no field of its own.
        CameraHandle camera = (CameraHandle) useCase.deferredRef.get();
        FlashModeUnit flashMode = (FlashModeUnit) useCase.flashModeUnit.get();
        System.out.println("camera " + camera.settings.cameraId + ", flash mode workaround: "
                + (flashMode.behavior == BehaviorValue.WORKAROUND) + ", torch for 3A: "
                + (((FlashUnit) useCase.flashUnit.get()).requirement == BehaviorValue.TORCH_FOR_3A));

        // The graph config carries exactly one listener, so the printed listener count shows how
        // many the processor kept.
        GraphScopeComponent graphScope = new GraphScopeComponent(new PipeComponent(context),
                new GraphConfig("1", 0, Collections.singletonList(new FrameListener() {
                })), new GraphEnvironment());
        GraphInstance graph = (GraphInstance) graphScope.graph.get();
        System.out.println("session factory " + graph.pipeGraph.sessionFactory.getClass().getSimpleName()
                + ", listeners " + graph.processor.listeners.size());

        StepItem item = new StepItem();
        new ComponentProvider(2, 6, new StepOwner(new StepHost()), item).compute();
        System.out.println("item moved to step " + item.step);

        ViewHost host = new ViewHost(context);
        View view = new View(context);
        view.setId(5);
        host.addView(view);
        // The view's id 5 matches the provider's first argument and the view is added to host
        // before the provider is made.
        ComponentProvider sensitivity = new ComponentProvider(5, host, new ValueHolder());
        sensitivity.setViewContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        System.out.println("content sensitivity " + sensitivity.getViewContentSensitivity());

        ComponentProvider entries = new ComponentProvider();
        // Five appends; the print compares the entry count with the backing array's length, which
        // shows how the array grew.
        for (String key : new String[]{"a", "b", "c", "d", "e"}) {
            entries.appendEntry(key, new EntryValue());
        }
        System.out.println("entries " + entries.slot + " in " + ((Object[]) entries.target).length + " slots");

        ImageView image = new ImageView(context);
        new ComponentProvider(image).loadImageAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/star_on")
                .addAttribute(R.attr.tint, "#ff0000")
                .addAttribute(R.attr.tintMode, "multiply")
                .build(), 0);
        // getDefaultColor returns an ARGB int, printed in hex, alongside the mode read from
        // tintMode.
        System.out.println("image tint " + Integer.toHexString(image.getImageTintList().getDefaultColor())
                + " " + image.getImageTintMode());

        RegisteredView registered = new RegisteredView();
        SparseArray<RegisteredView> views = new SparseArray<>();
        views.put(7, registered);
        MultiHolder holder = new MultiHolder();
        // The fifth slot holds the SparseArray keyed by view id, and key 7 matches the provider's
        // id argument.
        holder.fifth = views;
        // A SurfaceTexture with texture name 0 is enough to construct a Surface here; nothing is
        // rendered.
        Surface surface = new Surface(new SurfaceTexture(0));
        new ComponentProvider(holder, 7, () -> surface).attachSurface();
        // The check compares by identity, so it passes only if that exact Surface object was
        // stored on the registered view.
        System.out.println("surface bound to view 7: " + (registered.surface == surface));
    }
}
