/*
 * Immutable key and value pair; the constructor is package-private, so rows are created only
 * within this package.
 */
package unnamed;

// Keeps key and value. The row constructors also take optional columns that nothing here reads, and
// last a Kotlin default-argument mask: a set bit n means argument n takes its default, null.
public class SimpleValueRow {

    public final String key, value;

    SimpleValueRow(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
