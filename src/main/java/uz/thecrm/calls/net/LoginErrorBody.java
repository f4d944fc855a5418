/*
 * Holds four optional values, three strings and one integer, and converts them to and from a
 * structured format through the nested $serializer. Every field defaults to null: decoding records
 * present elements in a bit mask, and the mask constructor nulls the rest. Encoding may skip null
 * fields, and reading the output back yields equal values. The mask constructor is the only
 * constructor, so instances come from decoding or from code that supplies an explicit mask.
 */
package uz.thecrm.calls.net;

import Q5.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.NullableSerializers;

import text.ToStringBuilder;

public final class LoginErrorBody {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String code;
    /**
     * A boxed Integer, so a missing value (null) stays distinct from 0. A value of 0 is non-null
     * and is therefore always written.
     */
    public final Integer lockedMinutes;
    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginErrorBody)) {
            return false;
        }
        LoginErrorBody loginErrorBody = (LoginErrorBody) obj;
        // The comparison is null-safe on all four fields, so two instances with everything null
        // are equal.
        return Intrinsics.areEqual(this.error, loginErrorBody.error) && Intrinsics.areEqual(this.code, loginErrorBody.code) && Intrinsics.areEqual(this.lockedMinutes, loginErrorBody.lockedMinutes) && Intrinsics.areEqual(this.message, loginErrorBody.message);
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // Each null field adds 0, so an instance with all four fields null hashes to exactly 0.
        int hashCode = (error == null ? 0 : error.hashCode()) * 31;
        String code = this.code;
        int withCode = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        Integer lockedMinutes = this.lockedMinutes;
        int withLockedMinutes = (withCode + (lockedMinutes == null ? 0 : lockedMinutes.hashCode())) * 31;
        String message = this.message;
        return withLockedMinutes + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilder.begin("LoginErrorBody(error=", this.error, ", code=", this.code, ", lockedMinutes=");
        // A null lockedMinutes goes through StringBuilder.append(Object) and appears as the text
        // null.
        builder.append(this.lockedMinutes);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    // Bits of mask tell which fields were present; absent ones stay null.
    public LoginErrorBody(int mask, String error, String code, Integer lockedMinutes, String message) {
        // For example, input holding only code and lockedMinutes gives mask 2 + 4 = 6. Error and
        // message then stay null even if non-null arguments were passed for them.
        if ((mask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.lockedMinutes = null;
        } else {
            this.lockedMinutes = lockedMinutes;
        }
        if ((mask & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements. Their order fixes indices 0 to 3 for the switch, the
            // serialize calls, childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LoginErrorBody", INSTANCE, 4);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("lockedMinutes", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginErrorBody) value);
        }

        @Override
        public final LoginErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String error = null;
            String code = null;
            Integer lockedMinutes = null;
            String message = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                        mask |= 1;
                        break;
                    case 1:
                        code = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        mask |= 2;
                        break;
                    case 2:
                        // The value is read through IntSerializer as a nullable element and stored
                        // boxed. An explicit null sets bit 4 but leaves the field null.
                        lockedMinutes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, lockedMinutes);
                        mask |= 4;
                        break;
                    case 3:
                        message = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                        mask |= 8;
                        break;
                    default:
                        // An index beyond 3 aborts decoding before any object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Hands the values and presence bits to the mask constructor, which nulls every field
            // whose bit is unset.
            return new LoginErrorBody(mask, error, code, lockedMinutes, message);
        }

        public final void serialize(Encoder encoder, LoginErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // A field is written when output.w returns true or when it is non-null; otherwise it
            // is left out and decodes back to null.
            if (output.w(serialDescriptor) || value.error != null) {
                output.s(serialDescriptor, 0, StringSerializer.INSTANCE, value.error);
            }
            if (output.w(serialDescriptor) || value.code != null) {
                output.s(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.w(serialDescriptor) || value.lockedMinutes != null) {
                output.s(serialDescriptor, 2, IntSerializer.INSTANCE, value.lockedMinutes);
            }
            if (output.w(serialDescriptor) || value.message != null) {
                output.s(serialDescriptor, 3, StringSerializer.INSTANCE, value.message);
            }
            // Closes the structure opened at the start of serialize.
            output.v(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four serializers are wrapped as nullable, matching the nullable decode calls
            // used for every element.
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
