/*
 * Reads a corner size from a style resource, lets an overlay style replace it, and keeps the
 * result in an immutable value. builder resolves both styles at once, and build returns the same
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/** A shape model holding the corner size that a shape appearance style (and its overlay) sets. */
public final class ShapeModels {
    public final float cornerSize;

    private ShapeModels(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public static ShapeModels builder(Context context, int shapeAppearanceResId, int overlayResId) {
        float size = cornerSize(context, shapeAppearanceResId, 0);
        // The base size is passed as the fallback, so an overlay without cornerSize keeps it, and
        // an overlay id of 0 skips the second lookup.
        return new ShapeModels(overlayResId != 0 ? cornerSize(context, overlayResId, size) : size);
    }

    private static float cornerSize(Context context, int styleResId, float fallback) {
        TypedArray array = context.obtainStyledAttributes(styleResId, new int[] {R.attr.cornerSize});
        float size = array.getDimension(0, fallback);
        // The TypedArray is recycled once the dimension is read and is not touched afterwards.
        array.recycle();
        return size;
    }

    public ShapeModels build() {
        return this;
    }
}
