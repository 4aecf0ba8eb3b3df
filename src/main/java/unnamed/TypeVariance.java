/*
 * Variance values spelled as in Variance, matched to them by constant name.
 */
package unnamed;

public enum TypeVariance {
    INVARIANT, IN, OUT
}
