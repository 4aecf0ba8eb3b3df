/*
 * Date row for a new record, identified by a key rather than an id.
 */
package unnamed;

public final class NewDateRow implements NewContactRow {

    public final String key, date;
    public final DateLabel label;

    public NewDateRow(String key, String date, DateLabel label) {
        this.key = key;
        this.date = date;
        this.label = label;
    }
}
