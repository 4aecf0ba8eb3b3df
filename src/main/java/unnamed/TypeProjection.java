/*
 * Immutable type argument; TypeSystemOps treats a null type as a star projection and then reads
 * starOf's first upper bound.
 */
package unnamed;

/**
 * A type argument: a type with a variance, or a star projection of a parameter (type null).
 */
public final class TypeProjection implements TypeArgumentMarker {

    public final Variance variance;

    public final UnwrappedType type;

    public final TypeParameter starOf;

    public TypeProjection(Variance variance, UnwrappedType type, TypeParameter starOf) {
        this.variance = variance;
        this.type = type;
        this.starOf = starOf;
    }
}
