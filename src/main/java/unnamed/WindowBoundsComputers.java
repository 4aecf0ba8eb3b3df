/*
 * Returns the shared ValueConverter instance as the current window bounds computer.
 */
package unnamed;

public final class WindowBoundsComputers {

    public static WindowBoundsComputer current() {
        return ValueConverter.getInstance();
    }
}
