/*
 * Marker for non-flexible types, which also stand as their own type argument list.
 */
package unnamed;

public interface RigidTypeMarker extends KotlinTypeMarker, TypeArgumentListMarker {}
