/*
 * Computes the current window bounds of an activity as a rectangle.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsComputer {

    Rect computeCurrentWindowBounds(Activity activity);
}
