/*
 * Stub: stands in for the camera library's quirk class of this name, which no registry here serves.
 * Only the class is used; which devices it applies to is decided in QuirkSource and GlobalQuirks.
 */
package androidx.camera.camera2.compat.quirk;

public final class TorchFlashRequiredFor3aUpdateQuirk {
}
