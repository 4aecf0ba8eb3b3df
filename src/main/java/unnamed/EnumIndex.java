/*
 * Maps case numbers to positions: 1 gives 0, 8 gives 7, 0 gives 8.
 */
package unnamed;

public final class EnumIndex {

    // Position of a value case among the cases in field order, with "not set" (0) last.
    public static int indexOf(int number) {
        return number == 0 ? 8 : number - 1;
    }
}
