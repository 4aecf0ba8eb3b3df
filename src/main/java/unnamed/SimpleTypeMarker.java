/*
 * Marker for simple types, a kind of rigid type that SimpleType implements.
 */
package unnamed;

public interface SimpleTypeMarker extends RigidTypeMarker {}
