/*
 * Checks the window metrics from ValueConverter.getInstance() against a Robolectric activity.
 * Bounds come from the default display's size and density from the caller's function. When the
 * real display is taller than the reported one, the bottom edge grows by the navigation bar
 * height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Display;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowMetricsTest {

    @Test
    public void takesBoundsFromTheDisplayAndDensityFromTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect expected = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(expected);

        // The function ignores the activity and returns 2.5, so the density must come from it and
        // not from resources.
        WindowMetrics metrics = ValueConverter.getInstance().computeCurrentWindowMetrics(activity, a -> 2.5f);

        assertEquals(expected, metrics.bounds.rect);
        assertEquals(2.5f, metrics.density, 0f);
    }

    @Test
    public void addsTheNavigationBarToTheBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bar height is read from the platform dimen resource, the amount the bottom is
        // expected to grow by.
        int bar = activity.getResources().getDimensionPixelSize(activity.getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android"));
        Display display = activity.getWindowManager().getDefaultDisplay();
        shadowOf(display).setHeight(400);
        // For example, a height of 400 and a real height of 400 plus the bar means the expected
        // bottom is 400 plus the bar.
        shadowOf(display).setRealHeight(400 + bar);

        assertEquals(400 + bar, ValueConverter.getInstance().computeCurrentWindowBounds(activity).bottom);
    }
}
