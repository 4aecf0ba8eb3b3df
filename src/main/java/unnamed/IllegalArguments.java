/*
 * Throws IllegalArgumentException whose message is the builder text, a comma and the class, with
 * these also appended to the builder itself.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class IllegalArguments {

    public static void failWithClass(StringBuilder builder, KClass kotlinClass) {
        throw new IllegalArgumentException(builder.append(", ").append(kotlinClass).toString());
    }
}
