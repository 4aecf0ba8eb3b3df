/*
 * Marks types that may be dynamic; FlexibleType implements it.
 */
package unnamed;

public interface DynamicTypeMarker extends KotlinTypeMarker {}
