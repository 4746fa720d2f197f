/*
 * Turns a listener array into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Makes lists.
 */
public final class Lists {
    private Lists() {
    }

    public static ArrayList<FrameListener> newList(FrameListener[] listeners) {
        // Copies the array into a new, resizable ArrayList; null elements are kept.
        return new ArrayList<>(Arrays.asList(listeners));
    }
}
