/*
 * Robolectric test that a calendar item style built from the project's CalendarItem style reports
 * kind 20, and that a style id of 0 is refused with a fixed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarItemStyleTest {

    @Test
    public void buildsFromTheProjectStyleAndRejectsZero() {
        // The application context supplies the resources that R.style.CalendarItem resolves
        // against.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(20, ValueConverter.createCalendarItemStyle(context, R.style.CalendarItem).kind);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ValueConverter.createCalendarItemStyle(context, 0));
        assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0", e.getMessage());
    }
}
