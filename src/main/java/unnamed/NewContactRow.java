/*
 * Marker for contact rows built from new records under a key.
 */
package unnamed;

public interface NewContactRow extends ContactRow {
}
