/*
 * Checks shape only: four digits or one dash, then -dd-dd; the digit values are not range-checked.
 */
package unnamed;

public final class DateFormats {

    public static void check(String date) {
        if (!date.matches("(\\d{4}|-)-\\d\\d-\\d\\d")) {
            throw new IllegalArgumentException(date);
        }
    }
}
