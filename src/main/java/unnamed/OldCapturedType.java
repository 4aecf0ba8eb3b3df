/*
 * Captured simple type built on a CapturedTypeConstructor, always with an empty argument list and
 * the given nullability.
 */
package unnamed;

import java.util.Collections;

/**
 * A type captured from the projection held by its constructor.
 */
public final class OldCapturedType extends SimpleType implements CapturedTypeMarker {

    /**
     * The purpose of the capture, stored as passed and never checked here.
     */
    public final CaptureStatus status;

    // May be null.
    public final UnwrappedType lowerType;

    /**
     * Set by the caller; the constructor does not derive it from the projection.
     */
    public final boolean projectionNotNull;

    public OldCapturedType(CapturedTypeConstructor constructor, CaptureStatus status, UnwrappedType lowerType, boolean projectionNotNull, boolean nullable) {
        super(constructor, Collections.emptyList(), nullable);
        this.status = status;
        this.lowerType = lowerType;
        this.projectionNotNull = projectionNotNull;
    }
}
