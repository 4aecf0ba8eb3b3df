/*
 * Shared instance that turns Java classes into Kotlin KClass objects through Kotlin's reflection
 * factory.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHolder {

    public static final ReflectionHolder factory = new ReflectionHolder();

    public KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
