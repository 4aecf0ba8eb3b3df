/*
 * Supplies a display density value for a given activity.
 */
package unnamed;

import android.app.Activity;

public interface DensityProvider {

    float density(Activity activity);
}
