/*
 * Shared empty byte array, so callers need not allocate new ones.
 */
package unnamed;

public final class ProtoBytes {

    public static final byte[] EMPTY_BYTES = new byte[0];
}
