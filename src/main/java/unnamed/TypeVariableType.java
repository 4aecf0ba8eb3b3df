/*
 * Simple type for a type variable: no arguments, only a constructor and nullability.
 */
package unnamed;

import java.util.Collections;

public final class TypeVariableType extends SimpleType {

    public TypeVariableType(TypeConstructor constructor, boolean nullable) {
        super(constructor, Collections.emptyList(), nullable);
    }
}
