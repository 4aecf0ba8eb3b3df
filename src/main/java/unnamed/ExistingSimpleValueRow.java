/*
 * Existing simple row built from its key and the text of the given value.
 */
package unnamed;

public final class ExistingSimpleValueRow extends SimpleValueRow implements ExistingContactRow {

    public ExistingSimpleValueRow(String key, String label, Integer type, Boolean isPrimary, TextValue value, int defaults) {
        super(key, value.text);
    }
}
