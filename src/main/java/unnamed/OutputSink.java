/*
 * Wraps the output stream that ProtoOutput flushes its buffer to.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputSink {

    public final OutputStream stream;

    public OutputSink(OutputStream stream) {
        this.stream = stream;
    }
}
