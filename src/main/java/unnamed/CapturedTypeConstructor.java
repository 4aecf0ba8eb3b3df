/*
 * Type constructor of a captured type, holding the projection it was captured from; the base
 * constructor gets null, false and null.
 */
package unnamed;

public final class CapturedTypeConstructor extends TypeConstructor implements CapturedConstructorMarker {

    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        super(null, false, null);
        this.projection = projection;
    }
}
