/*
 * Marker passed to createDerivedType when a new type is built.
 */
package unnamed;

public interface TypeCreationContext {}
