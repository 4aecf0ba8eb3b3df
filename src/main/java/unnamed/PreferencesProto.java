/*
 * Top-level protobuf message mapping preference names to PreferenceValue messages in insertion
 * order. Writing emits each map entry as a nested field-1 message that carries key and value;
 * reading parses each entry from its own bytes and keeps the last entry for a repeated key.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

// map<string, PreferenceValue> preferences = 1, each entry with key = 1 and value = 2.
public final class PreferencesProto extends ProtoMessage {

    private final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferencesProto());
    }

    /**
     * Hands out the internal map itself, so changes go straight into the message.
     */
    public static Map<String, PreferenceValue> mutablePreferences(PreferencesProto message) {
        return message.preferences;
    }

    public static PreferencesProto parseFrom(InputStream stream) throws IOException {
        try {
            return (PreferencesProto) new PreferencesProto().readFrom(CodedInputStream.newInstance(stream), 1);
        } catch (InvalidProtocolBufferException e) {
            // Only the message text is carried over; a ProtoParseException thrown by skip passes
            // through unchanged.
            throw new ProtoParseException(e.getMessage());
        }
    }

    public Map<String, PreferenceValue> getPreferences() {
        return preferences;
    }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            byte[] value = entry.getValue().toBytes();
            // Field 1 with wire type 2: the entry's length must precede its contents, so it is
            // computed from the sizes of both inner fields.
            out.writeTag(1, 2);
            out.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, entry.getKey()) + CodedOutputStream.computeByteArraySize(2, value));
            out.writeString(1, entry.getKey());
            out.writeByteArray(2, value);
        }
    }

    @Override
    boolean readField(CodedInputStream in, int tag) throws IOException {
        // 10 is field 1 with wire type 2, the only field this message reads.
        if (tag != 10) {
            return false;
        }
        CodedInputStream entry = CodedInputStream.newInstance(in.readByteArray());
        String key = "";
        PreferenceValue value = new PreferenceValue();
        while ((tag = entry.readTag()) != 0) {
            if (tag == 10) {
                key = entry.readString();
            } else if (tag == 18) {
                // 18 is inner field 2; the value is parsed from its own bytes, with fields up to 8
                // known.
                value.readFrom(CodedInputStream.newInstance(entry.readByteArray()), 8);
            } else {
                skip(entry, tag, 2);
            }
        }
        preferences.put(key, value);
        return true;
    }

    @Override
    ProtoMessage copy() {
        PreferencesProto copy = new PreferencesProto();
        // Shallow copy: the new map holds the same PreferenceValue objects.
        copy.preferences.putAll(preferences);
        return copy;
    }
}
