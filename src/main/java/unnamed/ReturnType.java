/*
 * The three result kinds a ReturnTypeConverter can report for its output.
 */
package unnamed;

public enum ReturnType {
    BOOLEAN_ARRAY, FLOAT_ARRAY, UNKNOWN
}
