/*
 * Contract for anything that can report its data class at runtime.
 */
package unnamed;

public interface DataClassSource {

    Class getDataClass();
}
