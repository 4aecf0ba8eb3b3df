/*
 * Builds a flexible type, collapsing to the lower bound when both bounds are the same object.
 */
package unnamed;

public final class TypeFactory {

    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return lowerBound == upperBound ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }
}
