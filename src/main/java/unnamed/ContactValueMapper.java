/*
 * Maps one contact value to new or existing rows, and a row back to text.
 */
package unnamed;

public interface ContactValueMapper {

    String valueFromRow(ContactRow row);

    NewContactRow newRowFromValue(Object value, String key);

    ExistingContactRow existingRowFromValue(Object value, String key);
}
