/*
 * Class declaration linking a container in the declaration chain to the type constructor that
 * stands for the class; both are fixed at construction, and DeclarationChecks walks through it via
 * getContainer.
 */
package unnamed;

public final class ClassDeclaration implements ClassifierDeclaration {

    final Declaration container;

    final TypeConstructor typeConstructor;

    public ClassDeclaration(Declaration container, TypeConstructor typeConstructor) {
        this.container = container;
        this.typeConstructor = typeConstructor;
    }

    @Override
    public Declaration getContainer() {
        return container;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }
}
