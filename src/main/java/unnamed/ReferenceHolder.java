/*
 * Wrapper for try-with-resources: each close call closes the held SharedReference, so calling
 * close twice closes it twice.
 */
package unnamed;

/** Keeps a shared reference inside another one; releasing the holder closes the inner reference. */
public final class ReferenceHolder implements AutoCloseable {
    public final SharedReference reference;

    public ReferenceHolder(SharedReference reference) {
        this.reference = reference;
    }

    @Override
    public void close() {
        reference.close();
    }
}
