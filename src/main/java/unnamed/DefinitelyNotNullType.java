/*
 * Non-null form of a simple type: it shares the original's constructor and arguments but is always
 * built not nullable.
 */
package unnamed;

/**
 * T & Any: the original type with null excluded.
 */
public final class DefinitelyNotNullType extends SimpleType {

    public final SimpleType original;

    public DefinitelyNotNullType(SimpleType original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }
}
