/*
 * Hand-written protobuf message holding one preference value as a oneof, with zero or one case
 * set, tracked by valueCase together with a boxed value. Static setters replace case and value
 * together, typed getters cast the value, writeFields writes only the set case, and readField maps
 * each wire tag to its case, so the last case read wins.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

// oneof: bool 1, float 2, int32 3, int64 4, string 5, StringSetProto 6, double 7, bytes 8.
public final class PreferenceValue extends ProtoMessage {

    // The number of the field that is set (0 when none is) and its value.
    private int valueCase;

    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValue());
    }

    /**
     * Case and value always change together, which keeps the pair consistent.
     */
    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    public static void setBoolean(PreferenceValue message, boolean value) {
        message.set(1, value);
    }

    public static void setFloat(PreferenceValue message, float value) {
        message.set(2, value);
    }

    public static void setInteger(PreferenceValue message, int value) {
        message.set(3, value);
    }

    public static void setLong(PreferenceValue message, long value) {
        message.set(4, value);
    }

    public static void setString(PreferenceValue message, String value) {
        message.set(5, value);
    }

    public static void setStringSet(PreferenceValue message, StringSetProto value) {
        message.set(6, value);
    }

    public static void setDouble(PreferenceValue message, double value) {
        message.set(7, value);
    }

    public static void setBytes(PreferenceValue message, ByteSequence value) {
        message.set(8, value);
    }

    /**
     * Gives 0 when no case is set, else the field number from 1 to 8.
     */
    public int getValueCaseNumber() {
        return valueCase;
    }

    /**
     * Getters do not check the case: reading another case throws ClassCastException, and reading
     * with no case set throws NullPointerException on unboxing.
     */
    public boolean getBoolean() {
        return (Boolean) value;
    }

    public float getFloat() {
        return (Float) value;
    }

    public int getInteger() {
        return (Integer) value;
    }

    public long getLong() {
        return (Long) value;
    }

    public String getString() {
        return (String) value;
    }

    public StringSetProto getStringSet() {
        return (StringSetProto) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public ByteSequence getBytes() {
        return (ByteSequence) value;
    }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        // With valueCase 0 no branch matches, so nothing is written.
        switch (valueCase) {
            case 1: out.writeBool(1, (Boolean) value); break;
            case 2: out.writeFloat(2, (Float) value); break;
            case 3: out.writeInt32(3, (Integer) value); break;
            case 4: out.writeInt64(4, (Long) value); break;
            case 5: out.writeString(5, (String) value); break;
            // The string set is serialized first, then written as a length-delimited nested
            // message.
            case 6: out.writeByteArray(6, ((StringSetProto) value).toBytes()); break;
            case 7: out.writeDouble(7, (Double) value); break;
            case 8: out.writeByteArray(8, ((ByteSequence) value).bytes);
        }
    }

    @Override
    boolean readField(CodedInputStream in, int tag) throws IOException {
        switch (tag) {
            // Tags are field number << 3 | wire type: 8 is field 1 as a varint, 21 is field 2 as
            // fixed32, 50 is field 6 length-delimited, and 57 is field 7 as fixed64.
            case 8: value = in.readBool(); break;
            case 21: value = in.readFloat(); break;
            case 24: value = in.readInt32(); break;
            case 32: value = in.readInt64(); break;
            case 42: value = in.readString(); break;
            // The nested set is parsed from its own byte slice, with fields up to 1 known.
            case 50: value = new StringSetProto().readFrom(CodedInputStream.newInstance(in.readByteArray()), 1); break;
            case 57: value = in.readDouble(); break;
            case 66: value = new ByteSequence(in.readByteArray()); break;
            default: return false;
        }
        // Recovers the field number from the tag; for example, 66 >>> 3 = 8 for the bytes case.
        valueCase = tag >>> 3;
        return true;
    }

    @Override
    ProtoMessage copy() {
        // The copy shares the value object, so a StringSetProto or ByteSequence is not duplicated.
        PreferenceValue copy = new PreferenceValue();
        copy.set(valueCase, value);
        return copy;
    }
}
