/*
 * Writes objects to an output stream in protocol-buffer wire format. encodeObject dispatches on
 * the value's type. Strings and byte arrays become length-delimited fields, and doubles and floats
 * become fixed-width little-endian fields. Other numbers and booleans become varints through
 * encodeLong and encodeInt, collections repeat the field, and map entries become nested messages.
 * Any other class goes to a registered object encoder, a value encoder through the shared context,
 * its enum number, or the fallback encoder. Nested messages are encoded twice: first into a
 * CountingOutputStream swapped into output to measure their length, then for real.
 */
package proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui.handlers.ColumnReader;
import app.writer.Encoder;
import app.writer.EncodingException;
import app.writer.FieldDescriptor;
import app.writer.ObjectEncoder;
import app.writer.ValueEncoder;
import app.writer.ValueWriter;
import descriptors.ProtobufBuilder;
import encoders.IntEncoder;

public final class ProtoEncoder implements ValueWriter {
    /**
     * Descriptors tagged 1 and 2 for a map entry's key and value, built in the static initializer.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    /**
     * The object encoder that encodeObject hands to encodeNested for each map entry.
     */
    public static final IntEncoder intEncoder;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * A single context shared by every value-encoder call; encodeObject resets it before each
     * call.
     */
    public final ValueEncoderContext context = new ValueEncoderContext(this);
    public final Map valueEncoders;

    /**
     * This field is not final because encodeNested swaps it for a counting stream while it
     * measures, then puts the original back.
     */
    public OutputStream output;

    public ProtoEncoder(ByteArrayOutputStream outputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
        this.output = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Reads the field number from the field's Protobuf annotation. A field without that annotation
     * fails with EncodingException rather than being written untagged.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.annotations.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufImpl) protobuf).number;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Writes i as a base-128 varint, lowest seven bits first, with the high bit set on every byte
     * except the last. For example, 300 writes 0xAC then 0x02. The unsigned shift lets a negative
     * value finish, after five bytes.
     */
    public void writeVarInt32(int i) throws IOException {
        // The mask -128 covers every bit above the low seven, so the loop runs while any of those
        // bits remain.
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * Uses the same varint scheme for 64 bits, so a negative long takes ten bytes.
     */
    public void writeVarInt64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }

    @Override // app.writer.ValueWriter
    public ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Values written by object encoders pass true, so their default values are left out.
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * When z is set, a zero value writes nothing at all.
     */
    public void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.annotations.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufImpl protobufImpl = (ProtobufImpl) protobuf;
        // The wire type's ordinal chooses the form: 0 writes a plain varint, 1 a ZigZag varint,
        // and 2 four little-endian bytes. Any other ordinal writes nothing.
        int iOrdinal = protobufImpl.wireType.ordinal();
        int i2 = protobufImpl.number;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    // The tag is the field number shifted left by three, OR'd with wire type 5;
                    // for example, field 3 gives tag 29.
                    writeVarInt32((i2 << 3) | 5);
                    this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                    return;
                }
                return;
            }
            // ZigZag encoding for signed values
            writeVarInt32(i2 << 3);
            // The arithmetic shift by 31 yields all ones for a negative value, so -1 becomes 1, 1
            // becomes 2 and -2 becomes 3.
            writeVarInt32((i >> 31) ^ (i << 1));
            return;
        }
        writeVarInt32(i2 << 3);
        writeVarInt32(i);
    }

    /**
     * Uses the same layout as encodeInt, except that the fixed form writes wire type 1 followed by
     * eight little-endian bytes.
     */
    public void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.annotations.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufImpl protobufImpl = (ProtobufImpl) protobuf;
        int iOrdinal = protobufImpl.wireType.ordinal();
        int i = protobufImpl.number;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    writeVarInt32((i << 3) | 1);
                    this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                    return;
                }
                return;
            }
            // ZigZag encoding for signed values
            writeVarInt32(i << 3);
            // This is the 64-bit ZigZag step, with a sign shift of 63.
            writeVarInt64((j >> 63) ^ (j << 1));
            return;
        }
        writeVarInt32(i << 3);
        writeVarInt64(j);
    }

    @Override // app.writer.ValueWriter
    public ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override // app.writer.ValueWriter
    public ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    /**
     * z marks a singular field whose empty or zero value may be left out. Collection elements and
     * map entries pass false, so each of them is written even when it is empty or zero. A null
     * value writes nothing.
     */
    public void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                // Writes the tag with wire type 2, then the byte length as a varint, then the
                // UTF-8 bytes. The length counts bytes, not characters.
                writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarInt32(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes its own nested message under the same field number.
                encodeNested(intEncoder, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are tested before Number because longValue would drop their fractions.
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            if (!z || dDoubleValue != 0.0d) {
                writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (!z || fFloatValue != 0.0f) {
                writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
                return;
            }
            return;
        }
        // Any other Number, including Integer and Long, goes through encodeLong, so the
        // descriptor's wire type picks the varint, ZigZag or fixed64 form.
        if (obj instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            // A boolean is written as int 1 or 0, so false is skipped when z is set.
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
                writeVarInt32(bArr.length);
                this.output.write(bArr);
                return;
            }
            return;
        }
        Class<?> cls = obj.getClass();
        // The lookup matches only the exact class, so a subclass of a registered class falls
        // through to the later cases.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        Class<?> cls2 = obj.getClass();
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(cls2);
        if (valueEncoder != null) {
            // The shared context is reset before each call so the value encoder can write exactly
            // one value for this field.
            ValueEncoderContext valueEncoderContext = this.context;
            valueEncoderContext.hasValue = false;
            valueEncoderContext.field = fieldDescriptor;
            valueEncoderContext.ignoreDefault = z;
            valueEncoder.encode(obj, valueEncoderContext);
            return;
        }
        // Enums are checked after both encoder maps, so a registered encoder takes precedence.
        // These calls always pass true, so number 0 or ordinal 0 is never written, even for a
        // collection element.
        if (obj instanceof ProtoEnum) {
            encodeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    /**
     * Measures the encoded size of the nested object first, then writes it as a length-delimited field.
     */
    public void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        // The measuring pass runs the encoder with output swapped out. The finally block restores
        // output even if the encoder throws.
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            countingOutputStream.byteCount = 0L;
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = countingOutputStream.byteCount;
        }
        // When z is set, a nested message that encodes to zero bytes is dropped entirely.
        if (z && j == 0) {
            return;
        }
        writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarInt64(j);
        // The encoder runs a second time here, so it must write the same bytes as in the measuring
        // pass for the length already written to stay correct.
        objectEncoder.encode(obj, this);
    }

    static {
        // Builds the map-entry descriptors: the key is field 1 and the value is field 2, each
        // carrying a Protobuf annotation made by ProtobufBuilder.
        ProtobufBuilder keyBuilder = ProtobufBuilder.builder();
        keyBuilder.tag = 1;
        HashMap keyAnnotations = ColumnReader.annotationMap(Protobuf.class, keyBuilder.build());
        keyDescriptor = new FieldDescriptor("key", ColumnReader.unmodifiable(keyAnnotations));
        ProtobufBuilder valueBuilder = ProtobufBuilder.builder();
        valueBuilder.tag = 2;
        HashMap valueAnnotations = ColumnReader.annotationMap(Protobuf.class, valueBuilder.build());
        valueDescriptor = new FieldDescriptor("value", ColumnReader.unmodifiable(valueAnnotations));
        intEncoder = new IntEncoder(1);
    }
}
