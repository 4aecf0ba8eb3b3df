/*
 * New extended row whose base keeps just the key and the value text given here.
 */
package unnamed;

public final class NewExtendedValueRow extends ExtendedValueRow implements NewContactRow {

    public NewExtendedValueRow(String key, String label, Integer type, Boolean isPrimary, String mimeType, String account,
            String value, String contactId, Integer version, int defaults) {
        super(key, value);
    }
}
