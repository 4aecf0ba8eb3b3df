/*
 * Checks ValueConverter.cloneUnderlyingReference. For a SharedReference holding a ReferenceHolder
 * around an inner SharedReference, it returns a clone of the inner one and invalidates the outer
 * one. For any other value it gives null and still invalidates the reference passed in; null input
 * gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SharedReferenceTest {

    @Test
    public void clonesTheInnerReferenceAndClosesThePassedOne() {
        int[] released = {0};
        AutoCloseable value = () -> released[0]++;
        SharedReference outer = new SharedReference<>(new ReferenceHolder(new SharedReference<>(value)));

        SharedReference clone = ValueConverter.cloneUnderlyingReference(outer);

        assertTrue(SharedReference.isValid(clone));
        assertFalse(SharedReference.isValid(outer));
        assertSame(value, clone.get());
        // Cloning and closing the outer reference must not release the wrapped value.
        assertEquals(0, released[0]);
        clone.close();
        // A second close on the same clone must not release again, so the count stays at 1.
        clone.close();
        assertEquals(1, released[0]);
    }

    @Test
    public void givesNullForAnythingElse() {
        SharedReference other = new SharedReference<>("text");
        assertNull(ValueConverter.cloneUnderlyingReference(other));
        assertFalse(SharedReference.isValid(other));
        assertNull(ValueConverter.cloneUnderlyingReference(null));
    }
}
