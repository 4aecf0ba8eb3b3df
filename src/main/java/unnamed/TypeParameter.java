/*
 * Type parameter declaration that creates its own constructor with this as the parameter, so types
 * built on that constructor point back to it. TypeSystemOps reads its bounds for star projections,
 * nullability and recursion checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameter implements Declaration {

    // Filled after construction, so that a bound may mention the parameter; Any? if none is declared.
    public final List<UnwrappedType> upperBounds = new ArrayList<>();

    /**
     * Built in a field initializer, before the constructor body runs, so container, index and
     * variance are still unset here; only the reference to this is stored.
     */
    public final TypeConstructor typeConstructor = new TypeConstructor(null, false, this);

    private final Declaration container;

    private final int index;

    private final Variance variance;

    public TypeParameter(Declaration container, int index, Variance variance) {
        this.container = container;
        this.index = index;
        this.variance = variance;
    }

    @Override
    public Declaration getContainer() {
        return container;
    }

    public int getIndex() {
        return index;
    }

    public Variance getVariance() {
        return variance;
    }
}
