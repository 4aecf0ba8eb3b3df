/*
 * Marks type constructors of captured types, such as CapturedTypeConstructor.
 */
package unnamed;

public interface CapturedConstructorMarker extends TypeConstructorMarker {}
