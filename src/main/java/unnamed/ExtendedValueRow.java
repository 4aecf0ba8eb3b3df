/*
 * Base holding a row's key and value text, both fixed at construction.
 */
package unnamed;

// Kept and built as SimpleValueRow.
public class ExtendedValueRow {

    public final String key, value;

    ExtendedValueRow(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
