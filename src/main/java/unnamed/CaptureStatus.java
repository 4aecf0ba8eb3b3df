/*
 * Enum tagging the purpose of a capture, stored by OldCapturedType.
 */
package unnamed;

// What the capture was made for.
public enum CaptureStatus {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
