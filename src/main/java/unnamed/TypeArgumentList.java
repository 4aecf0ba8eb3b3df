/*
 * Mutable list of type arguments that can also serve as a type argument list marker.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeArgumentList extends ArrayList<TypeArgumentMarker> implements TypeArgumentListMarker {}
