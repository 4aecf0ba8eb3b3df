/*
 * Node of a declaration chain that DeclarationChecks walks through getContainer until null.
 */
package unnamed;

public interface Declaration {

    Declaration getContainer();
}
