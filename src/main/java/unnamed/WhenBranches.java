/*
 * noMatch always throws NoWhenBranchMatchedException and never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
