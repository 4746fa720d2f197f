/*
 * A static helper that places a decimal int between a prefix and a suffix, so surround("id ", "!",
 * 7) gives "id 7!".
 */
package unnamed;

/**
 * Builds messages around numbers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String surround(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
