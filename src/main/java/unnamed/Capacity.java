/*
 * One static helper for growing an array's length.
 */
package unnamed;

/**
 * Picks array lengths.
 */
public final class Capacity {
    private Capacity() {
    }

    /**
     * A larger length than oldLength, at least needed: double the old one when that is enough.
     */
    public static int grow(int oldLength, int needed) {
        // Old 4 with needed 5 gives 8; with needed 20 gives 20; a doubling that overflows to a
        // negative gives needed.
        return Math.max(oldLength * 2, needed);
    }
}
