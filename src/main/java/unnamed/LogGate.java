/*
 * Checks the level of one logging tag.
 */
package unnamed;

import android.util.Log;

/**
 * Whether the camera tag logs.
 */
public final class LogGate {
    private LogGate() {
    }

    /**
     * True only when the CXCP tag's level allows ERROR logs.
     */
    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
