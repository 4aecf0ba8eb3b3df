/*
 * New simple row whose base keeps the key and the value text.
 */
package unnamed;

public final class NewSimpleValueRow extends SimpleValueRow implements NewContactRow {

    public NewSimpleValueRow(String key, String label, Integer type, Boolean isPrimary, String value, int defaults) {
        super(key, value);
    }
}
