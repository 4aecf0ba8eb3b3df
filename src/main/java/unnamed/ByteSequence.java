/*
 * Wraps a byte array for PreferenceValue's bytes case; copyFrom copies a range, while the package
 * constructor keeps the array it is given.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSequence {

    final byte[] bytes;

    ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        return new ByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    /**
     * Copies the first count bytes; a count above size() or the target length makes
     * System.arraycopy throw.
     */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
