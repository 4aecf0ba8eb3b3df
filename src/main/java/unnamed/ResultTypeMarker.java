/*
 * Empty marker for a created result type; TypeSystemOps.asSimpleType narrows it to SimpleType or
 * null.
 */
package unnamed;

public interface ResultTypeMarker {}
