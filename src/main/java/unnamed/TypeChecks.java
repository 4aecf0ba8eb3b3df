/*
 * A type counts as an error when its upper bound, or the type itself when rigid, has an error
 * kind.
 */
package unnamed;

public final class TypeChecks {

    public static boolean isErrorType(UnwrappedType type) {
        return TypeSystemOps.isError(TypeSystemOps.upperIfFlexible(type));
    }
}
