/*
 * Two-way mapping between contact records and rows; new rows also take a key.
 */
package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface ContactRecordMapper {

    ExistingContactRow toExistingRow(ExistingRecord record);

    NewContactRow toNewRow(NewRecord record, String key);

    ExistingRecord fromRow(ContactRow row);
}
