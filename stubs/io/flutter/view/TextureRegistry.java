/*
 * Stub: stands in for the Flutter engine's TextureRegistry, which no registry here serves. Only the
 * surface producer's getSurface() is used; the engine (or a test) implements it.
 */
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    /**
     * This stub declares only getSurface; Flutter's SurfaceProducer declares more members.
     */
    interface SurfaceProducer {
        Surface getSurface();
    }
}
