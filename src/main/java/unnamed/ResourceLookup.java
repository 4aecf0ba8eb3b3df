/*
 * Reads a colour state list from a styled attribute, preferring a resource reference resolved
 * through the context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceLookup {

    /** Follows a colour resource reference through the context; null when the attribute is not set. */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        // 0 means the attribute holds no resource reference, such as a plain colour literal, so
        // the array then reads the value itself.
        int id = array.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : array.getColorStateList(index);
    }
}
