/*
 * Type-constructor equivalence callback built for comparing two callables; being a Function2, it
 * fits OverrideChecker's equivalence parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 4 (the only one used) judges type constructors while first and second are compared: type
 * parameters match when equivalent, those two being the only equivalent callable containers.
 */
public final class DescriptorLambda implements Function2<TypeConstructor, TypeConstructor, Boolean> {

    public static final int TYPE_CONSTRUCTOR_EQUIVALENCE = 4;

    public final int kind;

    final CallableDeclaration first;

    final CallableDeclaration second;

    final boolean allowCopies;

    public DescriptorLambda(int kind, CallableDeclaration first, CallableDeclaration second, boolean allowCopies) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.allowCopies = allowCopies;
    }

    @Override
    public Boolean invoke(TypeConstructor a, TypeConstructor b) {
        return a.equals(b) || a.parameter != null && b.parameter != null
                && ValueConverter.getInstance().areTypeParametersEquivalent(a.parameter, b.parameter, allowCopies,
                        (x, y) -> x == first && y == second || x == second && y == first);
    }
}
