/*
 * Immutable settings for one type check: whether error types equal any type, the type system
 * context, and a refiner that may be null.
 */
package unnamed;

public final class TypeCheckerState {

    public final boolean errorTypesEqualToAnything;

    public final TypeSystemContext context;

    public final Object refiner;

    public TypeCheckerState(boolean errorTypesEqualToAnything, TypeSystemContext context, Object refiner) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.context = context;
        this.refiner = refiner;
    }
}
