/*
 * TypeSystemOps reads these fields directly, and withNullability builds a new instance instead of
 * changing one.
 */
package unnamed;

import java.util.List;

/**
 * A constructor with its arguments, maybe marked nullable. It is its own argument list.
 */
public class SimpleType extends UnwrappedType implements SimpleTypeMarker {

    public final TypeConstructor constructor;

    /**
     * The list is stored as given, not copied, and identicalArguments compares it by reference.
     */
    public final List<TypeArgumentMarker> arguments;

    public final boolean nullable;

    public SimpleType(TypeConstructor constructor, List<TypeArgumentMarker> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }
}
