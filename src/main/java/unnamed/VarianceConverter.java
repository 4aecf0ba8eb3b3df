/*
 * Converts by constant name; valueOf throws if a Variance name has no TypeVariance twin.
 */
package unnamed;

public final class VarianceConverter {

    public static TypeVariance toTypeVariance(Variance variance) {
        return TypeVariance.valueOf(variance.name());
    }
}
