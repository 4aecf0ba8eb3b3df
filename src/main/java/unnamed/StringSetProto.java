/*
 * Protocol buffer message with one repeated string field, number 1, kept in a mutable list.
 * writeFields emits each string in list order, readField appends each matching string it decodes,
 * and copy returns a message with its own list holding the same strings.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Collection;

// repeated string strings = 1.
public final class StringSetProto extends ProtoMessage {

    private final StringListView strings = new StringListView();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto());
    }

    public static void addAllStrings(StringSetProto message, Collection<String> strings) {
        // Appends rather than replaces, so adding the same strings twice keeps the duplicates.
        message.strings.addAll(strings);
    }

    public StringListView getStrings() {
        return strings;
    }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        for (String text : strings) {
            out.writeString(1, text);
        }
    }

    @Override
    boolean readField(CodedInputStream in, int tag) throws IOException {
        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; any other tag
        // returns false without reading, while ArrayList.add always returns true, so a matching
        // field reads as handled.
        return tag == 10 && strings.add(in.readString());
    }

    @Override
    ProtoMessage copy() {
        StringSetProto copy = new StringSetProto();
        copy.strings.addAll(strings);
        return copy;
    }
}
