/*
 * Fails fast on a null from a provider.
 */
package unnamed;

/**
 * Checks on provided values.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the same value unchanged, so it can wrap a provider's result inline.
     */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("A provider gave null for a value that must be present");
        }
        return value;
    }
}
