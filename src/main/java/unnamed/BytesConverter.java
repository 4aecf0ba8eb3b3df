/*
 * Contract for turning a raw byte array into some object.
 */
package unnamed;

public interface BytesConverter {

    Object fromBytes(byte[] bytes);
}
