/*
 * Base of the hand-written protobuf messages: subclasses supply field writing, per-tag reading and
 * copying, while this class serializes to a fresh byte array, writes through ProtoOutput and
 * drives parsing until readTag returns 0.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ProtoMessage {

    abstract void writeFields(CodedOutputStream out) throws IOException;

    // Reads the field of the tag (number << 3 | wire type); false if there is none.
    abstract boolean readField(CodedInputStream in, int tag) throws IOException;

    abstract ProtoMessage copy();

    byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writeFields(out);
        // CodedOutputStream buffers internally, so without this flush the array could be
        // incomplete.
        out.flush();
        return bytes.toByteArray();
    }

    // The layout is always the message's own: the caller passes null.
    public int getSerializedSize(Object layout) throws IOException {
        // Measures the message by encoding it completely.
        return toBytes().length;
    }

    public void writeTo(ProtoOutput output) throws IOException {
        output.write(toBytes());
    }

    ProtoMessage readFrom(CodedInputStream in, int lastField) throws IOException {
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (!readField(in, tag)) {
                skip(in, tag, lastField);
            }
        }
        return this;
    }

    // Skips an unknown field; a known one of another wire type is not valid.
    static void skip(CodedInputStream in, int tag, int lastField) throws IOException {
        if (tag >>> 3 <= lastField || !in.skipField(tag)) {
            throw new ProtoParseException("Unexpected tag " + tag + ".");
        }
    }
}
