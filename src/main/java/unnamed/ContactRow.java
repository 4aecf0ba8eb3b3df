/*
 * Common marker for contact rows, split into existing and new kinds.
 */
package unnamed;

public interface ContactRow {
}
