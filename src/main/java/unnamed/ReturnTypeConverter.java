/*
 * Converts a value and reports which ReturnType its converted results have.
 */
package unnamed;

public interface ReturnTypeConverter {

    Object convert(Object value);

    ReturnType getReturnType();
}
