/*
 * Buffered byte writer over an OutputSink: bytes collect in a fixed buffer and go to the stream
 * when the buffer fills or on flush.
 */
package unnamed;

import java.io.IOException;

public final class ProtoOutput {

    private final OutputSink sink;

    private final byte[] buffer;

    // The count of bytes waiting in the buffer.
    public int position;

    public ProtoOutput(OutputSink sink, int bufferSize) {
        this.sink = sink;
        buffer = new byte[bufferSize];
    }

    /**
     * Example with buffer size 4: writing six bytes triggers one flush of 4 and leaves position at
     * 2 until flush is called.
     */
    void write(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            buffer[position++] = b;
            if (position == buffer.length) {
                flush();
            }
        }
    }

    public void flush() throws IOException {
        sink.stream.write(buffer, 0, position);
        position = 0;
    }
}
