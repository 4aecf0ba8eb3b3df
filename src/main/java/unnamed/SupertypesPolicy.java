/*
 * Chosen for each type by TypeSystemOps.supertypesPolicy from its argument count.
 */
package unnamed;

/**
 * How the supertypes of a type are seen: as declared for a type with no arguments, else with the
 * constructor's parameters replaced by the type's arguments.
 */
public enum SupertypesPolicy {
    AS_DECLARED, SUBSTITUTED
}
