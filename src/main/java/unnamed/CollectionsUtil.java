/*
 * Iterable helpers: toSet drops duplicates and keeps first occurrences in order, and the two
 * single methods read at most two elements, so they stop early on long or endless iterables.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionsUtil {

    // Keeps the strings' order.
    public static Set<String> toSet(Iterable<String> strings) {
        Set<String> set = new LinkedHashSet<>();
        for (String text : strings) {
            set.add(text);
        }
        return set;
    }

    /**
     * Throws NoSuchElementException when empty and IllegalArgumentException as soon as a second
     * element exists; a lone null element is returned as null.
     */
    public static <T> T single(Iterable<T> items) {
        Iterator<T> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        T item = it.next();
        if (it.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return item;
    }

    // Null when there are none or several.
    public static <T> T singleOrNull(Iterable<T> items) {
        Iterator<T> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T item = it.next();
        // A single null element also yields null here, so a null result does not prove the
        // iterable was empty or held several elements.
        return it.hasNext() ? null : item;
    }
}
