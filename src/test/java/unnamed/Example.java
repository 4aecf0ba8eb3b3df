/*
 * Runs the window metrics, calendar style, preference file and contact date calls end to end under
 * Robolectric and prints each result instead of asserting. The preferences are written to a temp
 * file, read back, printed, and the file is deleted afterwards.
 */
package unnamed;

import android.app.Activity;

import expo.modules.contacts.next.records.fields.DateRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Calls a few jobs as an app would and prints what came back: mvn test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // setup() drives the activity through its lifecycle to resume, so it has a window and
        // resources to measure.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The density provider is a lambda that reads the activity's display density.
        WindowMetrics metrics = ValueConverter.getInstance().computeCurrentWindowMetrics(activity,
                a -> a.getResources().getDisplayMetrics().density);
        System.out.println("window bounds " + metrics.bounds.rect + ", density " + metrics.density);

        ValueConverter style = ValueConverter.createCalendarItemStyle(activity, R.style.CalendarItem);
        System.out.println("calendar item style of kind " + style.kind);

        PreferencesMap preferences = new PreferencesMap(false);
        preferences.set(new PreferenceKey("name"), "Ada");
        preferences.set(new PreferenceKey("visits"), 3);
        File file = File.createTempFile("example", ".preferences_pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The output stream closes when this block ends, before the same file is opened for
            // reading.
            ValueConverter.writePreferences(preferences, new OutputSink(out));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // Entries come back as raw Map.Entry values, so each key is cast to PreferenceKey to
            // print its name.
            for (Object entry : ValueConverter.readPreferences(in).asMap().entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                System.out.println("preference " + ((PreferenceKey) pair.getKey()).name + " = " + pair.getValue());
            }
        }
        file.delete();

        // A null year gives a yearless date of month 5, day 17, which component2 and component3
        // read back.
        DateRecord.Existing birthday = new DateRecord.Existing("7", "birthday", new DateRecord.ContactDateRecord(null, 5, 17));
        DateRow row = (DateRow) ValueConverter.KIND_1.toExistingRow(birthday);
        DateRecord.Existing back = (DateRecord.Existing) ValueConverter.KIND_1.fromRow(row);
        System.out.println("contact date row " + row.id + " " + row.date + ", back: " + back.getLabel() + " " + back.getDate().component2() + "/" + back.getDate().component3());
    }
}
