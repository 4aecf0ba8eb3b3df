/*
 * Named declaration with a source element, as DeclarationChecks and OverrideChecker take
 * callables.
 */
package unnamed;

public interface CallableDeclaration extends Declaration {

    String getName();

    SourceElement getSource();
}
