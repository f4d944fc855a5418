/*
 * Writes objects to an output stream in the protobuf wire format, one tagged field at a time. Each
 * field's number comes from the t4.e_2 annotation on its descriptor, and a missing annotation
 * throws q4.b_2. writeObject picks an encoding from the value's runtime type and falls back to
 * encoders looked up by exact class. writeNested writes messages by running the encoder once into
 * a CountingOutputStream to get the length prefix and then once more for real. The out field is
 * the shared state: writeNested swaps it while measuring and restores it in finally.
 */
package encoding;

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

public final class ProtobufDataEncoder implements q4.e_2 {
    /**
     * Current destination. Only writeNested replaces it, while it measures, so nested writes made
     * during that pass land in the counting stream.
     */
    public OutputStream out;

    /**
     * A single reused context for value encoders; writeObject resets its fields before every use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this, 0);
    /**
     * Message encoders keyed by exact class; the lookup uses getClass(), so subclasses do not
     * match.
     */
    public final HashMap objectEncoders;
    /**
     * Value encoders keyed by exact class, consulted only after objectEncoders finds nothing.
     */
    public final HashMap instanceEncoders;
    /**
     * Message encoder used for any object that no earlier rule handles.
     */
    public final q4.d_2 fallbackEncoder;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap instanceEncoders, q4.d_2 fallbackEncoder) {
        out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.instanceEncoders = instanceEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The entry points a, b, e and g forward with skipDefault true and return this, so calls can
     * be chained.
     */
    @Override
    public q4.e_2 a(q4.c_2 fieldDescriptor, int i) throws IOException {
        writeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public q4.e_2 b(q4.c_2 fieldDescriptor, double d) throws IOException {
        writeDouble(fieldDescriptor, d, true);
        return this;
    }

    /**
     * Unlike a() and writeInt, this always skips a zero and writes a 64-bit varint, so a negative
     * long takes 10 bytes.
     */
    @Override
    public q4.e_2 c(q4.c_2 fieldDescriptor, long value) throws IOException {
        if (value == 0) {
            return this;
        }

        t4.e_2 p = (t4.e_2) fieldDescriptor.b(t4.e_2.class);
        if (p != null) {
            // Write tag
            this.writeVarint32(ProtobufDataEncoder.fieldTag(fieldDescriptor) << 3);
            writeVarint64(value);
            return this;
        } else {
            throw new q4.b_2("Field has no @Protobuf config");
        }
    }

    public void writeDouble(q4.c_2 fieldDescriptor, double d, boolean skipDefault) throws IOException {
        // d == 0 is also true for -0.0, so negative zero is skipped as well; NaN is not equal to 0
        // and is written.
        if(skipDefault && d == 0) return;

        // Write tag (wire type 1 = 64 bit)
        this.writeVarint32((fieldTag(fieldDescriptor) << 3) | 1);
        // The 64-bit wire type needs exactly eight bytes in little-endian order.
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    @Override
    public q4.e_2 e(q4.c_2 fieldDescriptor, boolean value) throws IOException {
        writeInt(fieldDescriptor, value?1:0, true);
        return this;
    }

    /**
     * Writes a varint field with wire type 0. writeVarint32 treats the int as unsigned, so -1 is
     * written as 5 bytes.
     */
    public void writeInt(q4.c_2 fieldDescriptor, int i, boolean skipDefault) throws IOException {
        if (skipDefault && i == 0) {
            return;
        }

        t4.e_2 p = (t4.e_2) fieldDescriptor.b(t4.e_2.class);

        if (p != null) {
        // Write tag
            this.writeVarint32(ProtobufDataEncoder.fieldTag(fieldDescriptor) << 3);
            writeVarint32(i);
        } else {
            throw new q4.b_2("Field has no @Protobuf config");
        }
    }

    @Override
    public q4.e_2 g(q4.c_2 fieldDescriptor, Object o) throws IOException {
        writeObject(fieldDescriptor, o, true);
        return this;
    }

    /**
     * The order of checks matters: Double and Float are tested before the general Number branch,
     * which would otherwise send them through longValue() as varints. With skipDefault set, zero,
     * empty and false values at this level produce no output.
     */
    public void writeObject(q4.c_2 fieldDescriptor, Object o, boolean skipDefault) throws IOException {
        if (o == null) {
            // Skip null values
            return;
        }

        // Check for built-in types first, then registered encoders and enums
        if (o instanceof CharSequence) {
            CharSequence content = (CharSequence) o;
            // The length prefix counts UTF-8 bytes, not chars: "é" is one char but 2 bytes.
            if (!skipDefault || content.length() != 0) {

            // Write tag (wire type 2 = length delimited)
            this.writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);

            // Write content UTF-8 encoded
            byte[] contentBytes = content.toString().getBytes(UTF_8);
            writeVarint32(contentBytes.length);
            out.write(contentBytes);
            }
            return;
        } else if (o instanceof Collection) {
            Collection col = (Collection) o;
            // Write each element in a series
            for (Iterator it = col.iterator(); it.hasNext(); ) {
                Object element = it.next();
                // Elements are written with skipDefault false, so a 0 or an empty string inside a
                // list is still emitted as its own repeated field. Null elements and empty
                // collections write nothing.
                writeObject(fieldDescriptor, element, false);
            }
            return;
        } else if (o instanceof Map) {
            Map<?, ?> map = (Map) o;
            for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<?, ?> entry = (Map.Entry) it.next();

                // Each entry is written as a nested message using the default encoder
                writeNested(DEFAULT_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        } else if (o instanceof Double) {
            this.writeDouble(fieldDescriptor, (double) o, skipDefault);
            return;
        } else if (o instanceof Float) {
            float floatVal = ((float) (Float) o);
            // -0.0f also compares equal to 0.0f, so with skipDefault set it is dropped.
            if (!skipDefault || floatVal != 0.0f) {
                // Write tag (wire type 5 = 32 bit)
                this.writeVarint32((fieldTag(fieldDescriptor) << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatVal).array());
            }
            return;
        } else if (o instanceof Number) {
            // Integer, Long, Short and Byte end here. For non-integral Number types such as
            // BigDecimal, longValue() drops the fraction.
            long l = ((Number) o).longValue();
            if (!skipDefault || l != 0) {
                t4.e_2 p = (t4.e_2) fieldDescriptor.b(t4.e_2.class);
                if (p == null) {
                    throw new q4.b_2("Field has no @Protobuf config");
                }
                // Write tag for integer
                this.writeVarint32(((ProtobufTag) p).tag << 3);
                writeVarint64(l);
            }
            return;
        } else if (o instanceof Boolean) {
            boolean boolVal = (boolean) (Boolean) o;
            // Write boolean number as 1 or 0
            this.writeInt(fieldDescriptor, boolVal ? 1 : 0, skipDefault);
            return;
        } else if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            if (!skipDefault || bytes.length != 0) {
                // Write tag (wire type 2 = length delimited)
                this.writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);
                // Write byte array
                writeVarint32(bytes.length);
                out.write(bytes);
            }
            return;
        }

        // The value is not a built-in type. The code tries, in order, a registered message
        // encoder, a registered value encoder, t4.c_2, Enum, and finally fallbackEncoder.
        Class<?> clazz = o.getClass();
        q4.d_2 objectEncoder = (q4.d_2) objectEncoders.get(clazz);
        if (objectEncoder != null) {
            writeNested(objectEncoder, fieldDescriptor, o, skipDefault);
            return;
        }

        q4.a_2 valueEncoder = (q4.f_2) instanceEncoders.get(clazz);
        if (valueEncoder != null) {
            ValueEncoderContext context = this.valueContext;
            // Reset so that the value encoder may write exactly one value; ValueEncoderContext
            // throws on a second.
            context.written = false;
            context.fieldName = fieldDescriptor;
            context.skipDefault = skipDefault;
            valueEncoder.a(o, context);
            return;
        }

        if (o instanceof t4.c_2) {
            // t4.c_2 and enum values always skip zero, whatever skipDefault says, so an enum's
            // first constant (ordinal 0) is never written.
            writeInt(fieldDescriptor, ((t4.c_2) o).a(), true);
        } else if (o instanceof Enum) {
            writeInt(fieldDescriptor, ((Enum) o).ordinal(), true);
        } else {
            writeNested(fallbackEncoder, fieldDescriptor, o, skipDefault);
        }
    }

    /**
     * The encoder runs twice on the same object, first to count bytes and then to write them. It
     * must therefore produce identical output both times. A writeNested call made during the first
     * pass swaps out again and restores the counting stream, so measuring works at any depth. With
     * skipDefault true and a zero-length result, no tag is written at all.
     */
    public void writeNested(q4.d_2 encoder, q4.c_2 fieldDescriptor, Object o, boolean skipDefault) throws IOException {
        // Calculate the length prefix
        CountingOutputStream countingStream = new CountingOutputStream(0);
        countingStream.count = 0L;
        long ln;
        try {
            OutputStream previous = out;
            out = countingStream;
            try
            {
                encoder.a(o, this);
            }
            finally {
                // Restoring in finally keeps later writes from going into the counting stream
                // after an encoder throws.
                out = previous;
            }
            ln = countingStream.count;
        } catch (Throwable e) {
            try {
                countingStream.close();
            } catch (Throwable closeError) {
                // A failure while closing is attached to the original exception instead of
                // replacing it.
                e.addSuppressed(closeError);
            }
            throw e;
        }
        countingStream.close();

        if(!skipDefault || ln != 0) {
            // Write tag (wire type 2 = length delimited)
            this.writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);
            // Write length prefix
            writeVarint64(ln);
            // Write actual data
            encoder.a(o, this);
        }
    }

    /**
     * Emits 7 bits per byte, low bits first, and sets the high bit on every byte except the last.
     * Example: 300 gives 0xAC then 0x02. Masking to an unsigned long makes a negative int take 5
     * bytes.
     */
    public void writeVarint32(int val) throws IOException {
        long lval = val & 0xFFffFFffL;
        while ((lval & ~0x7FL) != 0) {
            out.write(((int)lval & 0x7F) | 0x80);
            lval >>>= 7;
        }
        out.write(((int)lval & 0x7F));
    }

    /**
     * Uses the same scheme over 64 bits. The unsigned shift lets the loop end for negative values,
     * after 10 bytes.
     */
    public void writeVarint64(long val) throws IOException {
        while ((val & ~0x7FL) != 0) {
            out.write(((int)val & 0x7F) | 0x80);
            val >>>= 7;
        }
        out.write(((int)val & 0x7F));
    }

    /**
     * Tag example: field 3 with wire type 2 encodes as (3 << 3) | 2 = 26, which fits in one byte.
     */
    public static int fieldTag(q4.c_2 fd) {
        t4.e_2 p = (t4.e_2) fd.b(t4.e_2.class);
        if(p != null) {
            return ((ProtobufTag) p).tag;
        } else {
            throw new q4.b_2("Field has no @Protobuf config");
        }
    }

    /**
     * Descriptors named key and value, carrying tags 1 and 2.
     */
    public static final q4.c_2 KEY_DESCRIPTOR = new q4.c_2("key", A.e_2.q(A.e_2.p(t4.e_2.class, new ProtobufTag(1))));
    public static final q4.c_2 VALUE_DESCRIPTOR = new q4.c_2("value", A.e_2.q(A.e_2.p(t4.e_2.class, new ProtobufTag(2))));
    public static final s4.a_2 DEFAULT_ENCODER = new s4.a_2(1);

}
