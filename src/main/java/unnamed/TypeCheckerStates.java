/*
 * Builds a TypeCheckerState from a default-argument mask; for example, defaults 5 sets bits 0 and
 * 2, giving false and a null refiner, while context is always kept.
 */
package unnamed;

public final class TypeCheckerStates {

    // A set bit i of defaults gives argument i its default (false; null refiner); bits 3+ are unkept arguments.
    public static TypeCheckerState create(boolean errorTypesEqualToAnything, TypeSystemContext context, Object refiner, int defaults) {
        return new TypeCheckerState((defaults & 1) == 0 && errorTypesEqualToAnything, context, (defaults & 4) == 0 ? refiner : null);
    }
}
