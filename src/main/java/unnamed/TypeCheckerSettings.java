/*
 * Hooks a type checker calls to take flexible types apart into bounds, build derived and
 * intersected types, view simple types as captured ones and test for flexible nullability. Only
 * the shape of each query is fixed here.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeCheckerSettings {

    SimpleType lowerBound(FlexibleType t);
    SimpleType upperBound(FlexibleType t);
    SimpleType lowerBoundOf(FlexibleType t);
    SimpleType upperBoundOf(FlexibleType t);
    ResultTypeMarker createDerivedType(TypeCreationContext x, String s, SimpleType t, SimpleType u);
    SimpleType simpleTypeOf(ResultTypeMarker t);
    CapturedTypeMarker asCapturedType(SimpleType t);
    UnwrappedType intersectTypes(ArrayList l);
    boolean hasFlexibleNullability(UnwrappedType t);
}
