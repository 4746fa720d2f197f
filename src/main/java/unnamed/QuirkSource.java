/*
 * Builds a QuirkSet for one camera by reading its lens facing from the metadata and then checking
 * the device's build model and brand. Only a front-facing camera can get a quirk; a back or
 * external camera, or one whose facing is absent, gets an empty set. streamSizes is stored, but
 * getQuirks does not read it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks of one camera, decided from the device and the camera's lens facing.
 */
public final class QuirkSource {
    public final CameraMetadataView metadata;
    public final StreamSizes streamSizes;

    public QuirkSource(CameraMetadataView metadata, StreamSizes streamSizes) {
        this.metadata = metadata;
        this.streamSizes = streamSizes;
    }

    public QuirkSet getQuirks() {
        List<Object> quirks = new ArrayList<>();
        Integer facing = metadata.read(CameraCharacteristics.LENS_FACING);
        // The null check keeps an absent LENS_FACING from being unboxed into a
        // NullPointerException.
        if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
            // The three checks are independent, so one device can collect several quirks, added in
            // the order of these checks.
            if (GlobalQuirks.isModel("sm-j700f", "sm-j710f", "sm-j700m")) {
                quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
            }
            if (GlobalQuirks.isModel("Pixel 6a", "Pixel 6 Pro", "Pixel 7", "Pixel 7a", "Pixel 7 Pro", "Pixel 8",
                    "Pixel 8 Pro")) {
                quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
            }
            // The brand match ignores case and applies only below API 33, so the same brand on
            // Android 13 or later gets no region-flip quirk.
            if ("samsung".equalsIgnoreCase(Build.BRAND) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                quirks.add(new AfRegionFlipHorizontallyQuirk());
            }
        }
        return new QuirkSet(quirks);
    }
}
