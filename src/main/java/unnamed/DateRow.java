/*
 * Existing date row, identified by an id, with its date text and label.
 */
package unnamed;

public final class DateRow implements ExistingContactRow {

    public final String id, date;
    public final DateLabel label;

    public DateRow(String id, String date, DateLabel label) {
        this.id = id;
        this.date = date;
        this.label = label;
    }
}
