/*
 * Computes an activity's current window metrics, taking the density from the given provider.
 */
package unnamed;

import android.app.Activity;

public interface WindowMetricsComputer {
    Object COMPANION = new Object();

    WindowMetrics computeCurrentWindowMetrics(Activity activity, DensityProvider densityProvider);
}
