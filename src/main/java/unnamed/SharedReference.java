/*
 * Lets several handles share one value through a common atomic count. The public constructor
 * starts the count at one, cloneOrNull adds a handle on the same count, and each handle's close
 * drops the count once. When the count reaches zero, a value that is AutoCloseable is closed. Each
 * handle guards its own closed flag with its own monitor, while the count is shared by all
 * handles.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counted reference to a value; clones share one count, and the last close releases the value. */
public final class SharedReference<T> implements AutoCloseable {
    private final T value;
    private final AtomicInteger count;
    /**
     * Per-handle flag, read and written only under this handle's lock; once set it is never
     * cleared.
     */
    private boolean closed;

    public SharedReference(T value) {
        this(value, new AtomicInteger(1));
    }

    private SharedReference(T value, AtomicInteger count) {
        this.value = value;
        this.count = count;
    }

    public static boolean isValid(SharedReference reference) {
        if (reference == null) {
            return false;
        }
        synchronized (reference) {
            return !reference.closed;
        }
    }

    public static SharedReference cloneOrNull(SharedReference reference) {
        if (reference == null) {
            return null;
        }
        synchronized (reference) {
            if (reference.closed) {
                return null;
            }
            // The increment happens while the source is still open under its lock, so the count is
            // at least one here and cannot have reached zero.
            reference.count.incrementAndGet();
            return new SharedReference(reference.value, reference.count);
        }
    }

    public static void closeSafely(SharedReference reference) {
        if (reference != null) {
            reference.close();
        }
    }

    public synchronized T get() {
        if (closed) {
            Failures.illegalState("The reference is closed");
        }
        return value;
    }

    @Override
    public void close() {
        // A second close returns early, so each handle lowers the count at most once.
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        // The decrement runs outside the lock, and only the close that takes the count from 1 to 0
        // closes the value; for example, an original and one clone start at 2, the first close
        // leaves 1, and the second closes the value.
        if (count.decrementAndGet() == 0 && value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                // A checked failure from closing the value is rethrown unchecked, after this
                // handle is already marked closed.
                throw new RuntimeException(e);
            }
        }
    }
}
