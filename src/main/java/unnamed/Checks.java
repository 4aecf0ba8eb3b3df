/*
 * Argument guards that throw IllegalArgumentException: one on a false condition with the given
 * message, one on any value below zero, with zero allowed.
 */
package unnamed;

public final class Checks {

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
