/*
 * Marker for contact rows that describe already existing records.
 */
package unnamed;

public interface ExistingContactRow extends ContactRow {
}
