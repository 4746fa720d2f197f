/*
 * Both methods always throw and never return, even though they are declared void.
 */
package unnamed;

/**
 * Reports an invalid argument or state by throwing.
 */
public final class Failures {
    private Failures() {
    }

    public static void onInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void onInvalidState(String message) {
        throw new IllegalStateException(message);
    }
}
