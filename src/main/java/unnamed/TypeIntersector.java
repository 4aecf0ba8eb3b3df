/*
 * Intersects simple types through one shared instance that holds no state.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TypeIntersector {

    public static final TypeIntersector INSTANCE = new TypeIntersector();

    /**
     * Keeps the distinct types; one left comes back as it is, more make an intersection type,
     * nullable only when every part is.
     */
    public SimpleType intersectTypes(List<SimpleType> types) {
        // A LinkedHashSet drops repeats by equals, which SimpleType itself leaves as identity, and
        // keeps first-seen order for the parts.
        Set<SimpleType> parts = new LinkedHashSet<>(types);
        // An empty input skips this branch and yields an intersection with no parts, which is
        // nullable because allMatch over nothing is true.
        if (parts.size() == 1) {
            return parts.iterator().next();
        }
        TypeConstructor constructor = new TypeConstructor(null, false, null);
        constructor.isIntersection = true;
        constructor.supertypes.addAll(parts);
        return new SimpleType(constructor, Collections.emptyList(), parts.stream().allMatch(part -> part.nullable));
    }
}
