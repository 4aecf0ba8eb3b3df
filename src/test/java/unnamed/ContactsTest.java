/*
 * Tests the contact date and value row mappings of ValueConverter. datesRoundTrip turns each label
 * form into a row and back, checking the date text and the label class, and valueRows checks that
 * each mapper reads its own rows and rejects the other's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.contacts.next.records.fields.DateRecord;
import org.junit.Test;

public class ContactsTest {

    /**
     * One ValueConverter instance serves both the date row checks and the value row checks.
     */
    private static final ValueConverter MAPPER = ValueConverter.KIND_1;

    @Test
    public void datesRoundTrip() {
        // Labels and kinds pair by index: a null label maps to EmptyLabel and unknown text such as
        // Gala to CustomLabel.
        String[] labels = {"anniversary", "birthday", "other", "Gala", null};
        Class[] kinds = {AnniversaryLabel.class, BirthdayLabel.class, OtherLabel.class, CustomLabel.class, EmptyLabel.class};
        for (int i = 0; i < labels.length; i++) {
            // The first case drops the year to check the yearless form: month 3, day 5 gives
            // --03-05, while year 1990 gives 1990-03-05.
            DateRecord.ContactDateRecord date = new DateRecord.ContactDateRecord(i == 0 ? null : 1990, 3, 5);
            DateRow row = (DateRow) MAPPER.toExistingRow(new DateRecord.Existing("7", labels[i], date));
            assertEquals(i == 0 ? "--03-05" : "1990-03-05", row.date);
            assertTrue(kinds[i].isInstance(row.label));
            DateRecord.Existing back = (DateRecord.Existing) MAPPER.fromRow(row);
            assertEquals("7", back.getId());
            assertEquals(labels[i], back.getLabel());
            // Formatting the date read back must rebuild the same text, so a missing year survives
            // the round trip.
            assertEquals(row.date, ValueConverter.formatDate(back.getDate()));
            NewDateRow fresh = (NewDateRow) MAPPER.toNewRow(new DateRecord.New(labels[i], date), "k");
            assertEquals(row.date, fresh.date);
            assertTrue(kinds[i].isInstance(fresh.label));
        }
        // A RawLabel's text passes through unchanged as the record's label.
        assertEquals("Gala", ValueConverter.toExistingRecord(new DateRow("8", null, new RawLabel("Gala"))).getLabel());
        // A record with null id, label and date is refused with a NullPointerException instead of
        // yielding a row.
        assertThrows(NullPointerException.class, () -> MAPPER.toExistingRow(new DateRecord.Existing(null, null, null)));
    }

    @Test
    public void valueRows() {
        ValueConverter[] mappers = {ValueConverter.SIMPLE_VALUE_MAPPER, MAPPER};
        for (int i = 0; i < 2; i++) {
            ValueConverter mapper = mappers[i];
            ValueConverter other = mappers[1 - i];
            ContactRow made = mapper.newRowFromValue("a@b.c", "k");
            ContactRow existing = mapper.existingRowFromValue("x", "k");
            assertEquals("a@b.c", mapper.valueFromRow(made));
            assertEquals("x", mapper.valueFromRow(existing));
            // Swapping the pair with 1 - i checks the ClassCastException in both directions.
            assertThrows(ClassCastException.class, () -> other.valueFromRow(made));
        }
    }
}
