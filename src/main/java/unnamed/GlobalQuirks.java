/*
 * Builds a new QuirkSet on each get() by checking Build.MODEL against fixed model lists; a match
 * adds that list's quirk, and a device on no list gets an empty set.
 */
package unnamed;

import android.os.Build;

import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks of the whole device, decided from its model.
 */
public final class GlobalQuirks {
    private GlobalQuirks() {
    }

    public static QuirkSet get() {
        List<Object> quirks = new ArrayList<>();
        if (isModel("SM-A3000", "SM-A3009", "SM-A300F", "SM-A300FU", "SM-A300G", "SM-A300H", "SM-A300M", "SM-A300X",
                "SM-A300XU", "SM-A300XZ", "SM-A300Y", "SM-A300YZ", "SM-J510FN", "5059X")) {
            quirks.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        }
        return new QuirkSet(quirks);
    }

    /**
     * Whether the device's model is one of these, regardless of case.
     */
    static boolean isModel(String... models) {
        for (String model : models) {
            // The comparison ignores case, so a model reported as sm-j510fn still matches
            // SM-J510FN.
            if (model.equalsIgnoreCase(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }
}
