/*
 * Existing extended row whose base gets just the key and the given value's text; a null value
 * throws NullPointerException when its text is read.
 */
package unnamed;

public final class ExistingExtendedValueRow extends ExtendedValueRow implements ExistingContactRow {

    public ExistingExtendedValueRow(String key, String label, Integer type, Boolean isPrimary, String mimeType, String account,
            TextValue value, String contactId, Integer version, int defaults) {
        super(key, value.text);
    }
}
