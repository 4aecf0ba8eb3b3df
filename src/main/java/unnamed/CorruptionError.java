/*
 * Checked IO error for corrupt data that keeps both the message and the cause.
 */
package unnamed;

import java.io.IOException;

public final class CorruptionError extends IOException {

    public CorruptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
