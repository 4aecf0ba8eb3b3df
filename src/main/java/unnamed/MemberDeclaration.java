/*
 * Adds a modality to declarations, one of three fixed values.
 */
package unnamed;

public interface MemberDeclaration extends Declaration {

    enum Modality { FINAL, OPEN, ABSTRACT }

    Modality getModality();
}
