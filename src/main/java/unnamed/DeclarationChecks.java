/*
 * Decides whether a callable is local by walking its container chain until getContainer gives
 * null.
 */
package unnamed;

public final class DeclarationChecks {

    // True when some container up the chain is itself a callable.
    public static boolean isLocal(CallableDeclaration callable) {
        for (Declaration container = callable.getContainer(); container != null; container = container.getContainer()) {
            if (container instanceof CallableDeclaration) {
                return true;
            }
        }
        return false;
    }
}
