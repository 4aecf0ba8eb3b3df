/*
 * Package fragment named by a qualified name; having no container, it ends the walk up the chain
 * in DeclarationChecks.
 */
package unnamed;

public final class PackageFragmentImpl implements PackageFragment {

    public final QualifiedName fqName;

    public PackageFragmentImpl(QualifiedName fqName) {
        this.fqName = fqName;
    }

    // A package fragment is the top of the chain.
    @Override
    public Declaration getContainer() {
        return null;
    }
}
