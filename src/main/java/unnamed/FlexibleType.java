/*
 * Holds a flexible type's two simple-type bounds as given, without checking that the lower one
 * lies below the upper.
 */
package unnamed;

/**
 * A type known only to lie between its bounds, such as String..String?. The flexible Nothing..Any?
 * is the dynamic type.
 */
public final class FlexibleType extends UnwrappedType implements DynamicTypeMarker {

    public final SimpleType lowerBound;

    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
