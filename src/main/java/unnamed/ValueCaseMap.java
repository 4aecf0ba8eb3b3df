/*
 * Holds a single int table that callers index by value-case position to get a branch number.
 */
package unnamed;

public final class ValueCaseMap {

    // readPreferences' branch for each value case, by EnumIndex position: boolean 1, float 2,
    // integer 4, long 5, string 6, string set 7, double 3, bytes 8, not set 9.
    public static final int[] TABLE = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
