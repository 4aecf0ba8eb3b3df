/*
 * Marks simple types that come from capture, such as OldCapturedType.
 */
package unnamed;

public interface CapturedTypeMarker extends SimpleTypeMarker {}
