/*
 * Builds error types, each on a fresh constructor marked with its kind and a message.
 */
package unnamed;

import java.util.Collections;

public final class ErrorTypes {

    public static SimpleType createErrorType(ErrorTypeKind kind, String... arguments) {
        TypeConstructor constructor = new TypeConstructor(null, false, null);
        constructor.errorKind = kind;
        // Example: INTERSECTION_OF_ERROR_TYPES with arguments a and b gives
        // "INTERSECTION_OF_ERROR_TYPES: a, b".
        constructor.errorMessage = kind + ": " + String.join(", ", arguments);
        return new SimpleType(constructor, Collections.emptyList(), false);
    }
}
