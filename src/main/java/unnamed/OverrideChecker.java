/*
 * Decides by structure whether a sub callable can override a super callable: names, type parameter
 * counts, value parameter counts and, optionally, return types, then parameter types position by
 * position. Type comparison recurses through type arguments via ValueConverter and asks the
 * injected equivalence whether two type constructors match.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OverrideChecker {

    public enum Result {
        OVERRIDABLE, INCOMPATIBLE;

        /**
         * Codes start at 1, so OVERRIDABLE is 1 and INCOMPATIBLE is 2; reordering the constants
         * changes them.
         */
        public int getCode() {
            return ordinal() + 1;
        }
    }

    final Function2 equivalence;

    public OverrideChecker(Function2 equivalence) {
        this.equivalence = equivalence;
    }

    // subClass is not consulted.
    public Result check(CallableDeclaration superCallable, CallableDeclaration subCallable, ClassDeclaration subClass, boolean checkReturnType) {
        // Both callables must be CallableMember, or the cast throws ClassCastException.
        CallableMember first = (CallableMember) superCallable;
        CallableMember second = (CallableMember) subCallable;
        List<KotlinTypeMarker> types = first.valueParameterTypes;
        boolean ok = first.getName().equals(second.getName()) && first.typeParameters.size() == second.typeParameters.size()
                && types.size() == second.valueParameterTypes.size() && (!checkReturnType || match(first.returnType, second.returnType));
        // Example: (Int, String) against (Int, Long) passes index 0, fails at index 1, and the
        // loop stops there.
        for (int i = 0; ok && i < types.size(); i++) {
            ok = match(types.get(i), second.valueParameterTypes.get(i));
        }
        return ok ? Result.OVERRIDABLE : Result.INCOMPATIBLE;
    }

    // Same constructors, then the same argument types, recursively.
    boolean match(KotlinTypeMarker a, KotlinTypeMarker b) {
        // Two nulls match, while a single null does not.
        if (a == null || b == null) {
            return a == b;
        }
        ValueConverter types = ValueConverter.getInstance();
        int count = types.argumentsCount(a);
        // Example: List<String> against List<Int> has equivalent constructors and one argument
        // each, then fails on String against Int.
        boolean ok = (Boolean) equivalence.invoke(types.typeConstructorOf(a), types.typeConstructorOf(b)) && count == types.argumentsCount(b);
        for (int i = 0; ok && i < count; i++) {
            ok = match(types.getType(types.getArgument(a, i)), types.getType(types.getArgument(b, i)));
        }
        return ok;
    }
}
