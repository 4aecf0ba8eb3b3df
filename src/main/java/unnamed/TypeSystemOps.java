/*
 * Static queries a generic type checker asks through marker interfaces, each answered by casting
 * the marker to a concrete model class and reading its fields. Flexible types answer shape
 * questions, such as arguments and marked nullability, from their lower bound, and nullability and
 * error checks from their upper bound. No state is kept, so the methods may be called in any
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

// Answers the type queries from the model; markers of other implementations fail the casts.
public final class TypeSystemOps {

    public static boolean isDenotable(TypeConstructorMarker c) {
        TypeConstructor k = (TypeConstructor) c;
        // Captured, intersection and integer literal constructors have no written form; class,
        // parameter, error and variable constructors count as denotable.
        return !(k instanceof CapturedTypeConstructor || k.isIntersection || k.integerTypes != null);
    }

    public static UnwrappedType createFlexibleType(TypeSystemContext context, SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        // Bounds that are the same object collapse to that bound rather than forming a flexible
        // type.
        return TypeFactory.flexibleType((SimpleType) lowerBound, (SimpleType) upperBound);
    }

    public static SimpleType lowerBound(FlexibleType type) {
        return type.lowerBound;
    }

    public static SimpleType upperBound(FlexibleType type) {
        return type.upperBound;
    }

    // The model needs no refinement.
    public static KotlinTypeMarker refineType(TypeSystemContext context, KotlinTypeMarker type) {
        return type;
    }

    public static TypeConstructor typeConstructor(RigidTypeMarker type) {
        return ((SimpleType) type).constructor;
    }

    public static CapturedTypeConstructor capturedConstructorOf(CapturedTypeMarker type) {
        return (CapturedTypeConstructor) typeConstructor(type);
    }

    public static SimpleType asSimpleType(ResultTypeMarker type) {
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static DefinitelyNotNullType asDefinitelyNotNullType(RigidTypeMarker type) {
        return type instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) type : null;
    }

    public static TypeVariance getVariance(TypeArgumentMarker a) {
        // Maps by constant name, so Variance and TypeVariance must keep the same constant names.
        return VarianceConverter.toTypeVariance(((TypeProjection) a).variance);
    }

    public static boolean isClassTypeConstructor(TypeConstructorMarker c) {
        return ((TypeConstructor) c).fqName != null;
    }

    // A copy of the same kind; T & Any made nullable is T?.
    public static SimpleType withNullability(RigidTypeMarker type, boolean nullable) {
        SimpleType t = (SimpleType) type;
        // The same object comes back when nothing changes, so callers can compare by identity.
        if (t.nullable == nullable) {
            return t;
        }
        // The wrapper is dropped and its original made nullable; true is passed whatever flag was
        // requested, so this branch always yields a nullable type.
        if (t instanceof DefinitelyNotNullType) {
            return withNullability(((DefinitelyNotNullType) t).original, true);
        }
        // Subclasses are rebuilt as their own kind so the type-variable and captured forms
        // survive, while a plain SimpleType keeps its constructor and shares its argument list.
        if (t instanceof TypeVariableType) {
            return new TypeVariableType(t.constructor, nullable);
        }
        if (t instanceof OldCapturedType) {
            OldCapturedType c = (OldCapturedType) t;
            return new OldCapturedType((CapturedTypeConstructor) c.constructor, c.status, c.lowerType, c.projectionNotNull, nullable);
        }
        return new SimpleType(t.constructor, t.arguments, nullable);
    }

    public static CapturedTypeMarker asCapturedType(TypeSystemContext context, SimpleTypeMarker type) {
        return type instanceof CapturedTypeMarker ? (CapturedTypeMarker) type : null;
    }

    public static SupertypesPolicy supertypesPolicy(TypeSystemContext context, RigidTypeMarker type) {
        // Example: List<String> has one argument and gets SUBSTITUTED, while String has none and
        // gets AS_DECLARED.
        return argumentsCount(type) == 0 ? SupertypesPolicy.AS_DECLARED : SupertypesPolicy.SUBSTITUTED;
    }

    // Null unless the type is an integer literal.
    public static Set possibleIntegerTypes(TypeSystemContext context, RigidTypeMarker type) {
        return typeConstructor(type).integerTypes;
    }

    public static UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        if (type instanceof FlexibleType) {
            FlexibleType f = (FlexibleType) type;
            // Each bound is handled on its own, and TypeFactory collapses the result when both
            // come back as the same object.
            return TypeFactory.flexibleType((SimpleType) makeDefinitelyNotNullOrNotNull(f.lowerBound), (SimpleType) makeDefinitelyNotNullOrNotNull(f.upperBound));
        }
        SimpleType t = withNullability((SimpleType) type, false);
        // Only types whose nullability comes from a parameter or variable need the wrapper; class
        // types become not-null through the flag alone, so String? gives String while T? gives T &
        // Any.
        boolean wrap = t.constructor.parameter != null || t instanceof TypeVariableType;
        // An existing wrapper is returned as it is, so it is never wrapped twice.
        return wrap && !(t instanceof DefinitelyNotNullType) ? new DefinitelyNotNullType(t) : t;
    }

    // A star projection gives its parameter's first upper bound.
    public static UnwrappedType getType(TypeSystemContext context, TypeArgumentMarker a) {
        TypeProjection p = (TypeProjection) a;
        // When type is null, starOf must be set and hold at least one upper bound, or get(0)
        // throws IndexOutOfBoundsException.
        return p.type != null ? p.type : p.starOf.upperBounds.get(0);
    }

    public static void inspectRigidType(RigidTypeMarker type) {
        inspectSimpleType(type);
    }

    public static int parametersCount(TypeConstructorMarker c) {
        return ((TypeConstructor) c).parameters.size();
    }

    public static boolean hasRecursiveBounds(TypeParameter parameter, TypeConstructorMarker c) {
        // True when any bound mentions the constructor at any depth, such as T : Comparable<T>.
        return parameter.upperBounds.stream().anyMatch(bound -> mentions(bound, c));
    }

    private static boolean mentions(UnwrappedType type, TypeConstructorMarker c) {
        if (type instanceof FlexibleType) {
            return mentions(((FlexibleType) type).lowerBound, c) || mentions(((FlexibleType) type).upperBound, c);
        }
        SimpleType t = (SimpleType) type;
        // Recurses into arguments but skips star projections, whose type is null; constructors
        // compare by identity.
        return t.constructor == c || t.arguments.stream().anyMatch(a -> ((TypeProjection) a).type != null && mentions(((TypeProjection) a).type, c));
    }

    public static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static SimpleType upperIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (SimpleType) type;
    }

    private static SimpleType lowerIfFlexible(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
    }

    public static DynamicTypeMarker asDynamicType(KotlinTypeMarker type) {
        FlexibleType f = asFlexibleType(type);
        // Dynamic is the flexible range Nothing..Any; any other flexible type, or a rigid one,
        // gives null.
        return f != null && isNothingConstructor(f.lowerBound.constructor) && isAnyConstructor(f.upperBound.constructor) ? f : null;
    }

    public static boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        // Compares list objects by reference, so equal lists built separately count as different.
        return ((SimpleType) first).arguments == ((SimpleType) second).arguments;
    }

    public static TypeParameter getParameter(TypeConstructorMarker c, int index) {
        return ((TypeConstructor) c).parameters.get(index);
    }

    public static boolean isEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return first.equals(second);
    }

    // A flexible type counts its lower bound's arguments.
    public static int argumentsCount(KotlinTypeMarker type) {
        return lowerIfFlexible(type).arguments.size();
    }

    public static void inspectSimpleType(RigidTypeMarker type) {
        if (!(type instanceof SimpleType)) {
            throw new IllegalArgumentException("Not a SimpleType: " + type.getClass().getName());
        }
    }

    public static boolean isError(RigidTypeMarker type) {
        // Error-ness sits on the constructor, so any type built on an error constructor is an
        // error whatever its arguments or nullability.
        return typeConstructor(type).errorKind != null;
    }

    public static boolean isStarProjection(TypeArgumentMarker a) {
        return ((TypeProjection) a).type == null;
    }

    public static boolean isIntersection(TypeConstructorMarker c) {
        return ((TypeConstructor) c).isIntersection;
    }

    public static SimpleType unwrapRigid(RigidTypeMarker type) {
        return (SimpleType) type;
    }

    public static CaptureStatus captureStatus(CapturedTypeMarker type) {
        return ((OldCapturedType) type).status;
    }

    public static boolean isAnyConstructor(TypeConstructorMarker c) {
        // Compares names, not identity, so any constructor named kotlin.Any matches.
        return new QualifiedName("kotlin.Any").equals(((TypeConstructor) c).fqName);
    }

    public static TypeArgumentMarker projection(CapturedConstructorMarker c) {
        return ((CapturedTypeConstructor) c).projection;
    }

    public static boolean isProjectionNotNull(CapturedTypeMarker type) {
        return ((OldCapturedType) type).projectionNotNull;
    }

    public static boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker c) {
        return ((TypeConstructor) c).integerTypes != null;
    }

    public static boolean isNothingConstructor(TypeConstructorMarker c) {
        return new QualifiedName("kotlin.Nothing").equals(((TypeConstructor) c).fqName);
    }

    public static boolean isNullableType(KotlinTypeMarker type) {
        if (type instanceof FlexibleType) {
            // A flexible type is nullable when its upper bound is, so String..String? counts as
            // nullable.
            return isNullableType(((FlexibleType) type).upperBound);
        }
        SimpleType t = (SimpleType) type;
        TypeParameter p = t.constructor.parameter;
        // A parameter type not marked nullable still counts as nullable when all its bounds are,
        // and one with no bounds counts as nullable since allMatch over none is true; a
        // definitely-not-null wrapper blocks this, so T bounded by Any? is nullable and T bounded
        // by Any is not.
        return t.nullable || !(t instanceof DefinitelyNotNullType) && p != null && p.upperBounds.stream().allMatch(TypeSystemOps::isNullableType);
    }

    public static TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        return lowerIfFlexible(type).arguments.get(index);
    }

    public static boolean isMarkedNullable(KotlinTypeMarker type) {
        // Uses the lower bound, so String..String? is not marked nullable even though
        // isNullableType reports it nullable.
        return lowerIfFlexible(type).nullable;
    }

    public static boolean isCommonFinalClassConstructor(TypeConstructorMarker c) {
        TypeConstructor k = (TypeConstructor) c;
        return k.fqName != null && k.isFinal;
    }

    public static UnwrappedType lowerType(CapturedTypeMarker type) {
        return ((OldCapturedType) type).lowerType;
    }

    public static Collection supertypes(TypeConstructorMarker c) {
        // For intersections these are the parts; other constructors return the list as their
        // creators filled it, possibly empty.
        return ((TypeConstructor) c).supertypes;
    }

    public static TypeArgumentListMarker asArgumentList(RigidTypeMarker type) {
        return type;
    }
}
