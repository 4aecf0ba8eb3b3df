/*
 * Shared Function2 default whose answer never depends on its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Lambdas {

    // Judges two callable containers never equivalent.
    public static final Function2 DEFAULT_EQUIVALENCE = (first, second) -> false;
}
