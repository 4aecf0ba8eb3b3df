/*
 * Declaration that owns a type constructor, as ClassDeclaration does.
 */
package unnamed;

public interface ClassifierDeclaration extends Declaration {

    TypeConstructor getTypeConstructor();
}
