/*
 * Capacity helper for sizing new collections from an iterable; only Collection instances report a
 * real size.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {

    // A capacity hint: the size of a collection, else 10.
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
