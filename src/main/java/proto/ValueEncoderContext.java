/*
 * Lets a value encoder write exactly one string or boolean for the field that ProtoEncoder stored
 * in field. Each write forwards to the parent encoder with that field and with ignoreDefault, the
 * flag for skipping default values. hasValue guards against a second write, and ProtoEncoder
 * resets all three fields before each use.
 */
package proto;

import java.io.IOException;

import app.writer.EncodingException;
import app.writer.FieldDescriptor;
import app.writer.TokenWriter;

/**
 * Context through which a value encoder writes a single value for the current field.
 */
public final class ValueEncoderContext implements TokenWriter {

    public FieldDescriptor field;
    public boolean hasValue = false;
    public boolean ignoreDefault = false;
    public final ProtoEncoder parent;

    public ValueEncoderContext(ProtoEncoder protoEncoder) {
        this.parent = protoEncoder;
    }

    @Override // app.writer.TokenWriter
    public TokenWriter writeString(String value) throws IOException {
        // A second write for the same field throws EncodingException instead of writing the field
        // twice.
        if (!this.hasValue) {
            this.hasValue = true;
            FieldDescriptor fieldDescriptor = this.field;
            boolean zIgnoreDefault = this.ignoreDefault;
            ProtoEncoder protoEncoder = this.parent;
            protoEncoder.encodeObject(fieldDescriptor, value, zIgnoreDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override // app.writer.TokenWriter
    public TokenWriter writeBoolean(boolean value) throws IOException {
        if (!this.hasValue) {
            this.hasValue = true;
            FieldDescriptor fieldDescriptor = this.field;
            boolean zIgnoreDefault = this.ignoreDefault;
            ProtoEncoder protoEncoder = this.parent;
            // The boolean goes through encodeInt as 1 or 0, so false writes nothing when
            // ignoreDefault is set.
            protoEncoder.encodeInt(fieldDescriptor, value ? 1 : 0, zIgnoreDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
