/*
 * Marker for one type argument; TypeSystemOps casts it to TypeProjection before reading it.
 */
package unnamed;

public interface TypeArgumentMarker {}
