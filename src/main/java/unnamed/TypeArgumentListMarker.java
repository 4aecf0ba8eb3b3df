/*
 * Marker for anything usable as a list of type arguments, rigid types included.
 */
package unnamed;

public interface TypeArgumentListMarker {}
