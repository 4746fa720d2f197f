/*
 * SHARED carries a null context and serves to make helpers that are bound to a real one.
 */
package unnamed;

import android.content.Context;

/**
 * Answers display questions for a context; SHARED gives the helper of each context.
 */
public final class DisplayHelper {
    public static final DisplayHelper SHARED = new DisplayHelper(null);

    public final Context context;

    private DisplayHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns a new helper on every call; the receiver's own context plays no part.
     */
    public DisplayHelper of(Context context) {
        return new DisplayHelper(context);
    }
}
