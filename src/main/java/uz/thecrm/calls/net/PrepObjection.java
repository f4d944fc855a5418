/*
 * Holds two strings, a reason and details, and converts them to and from a kotlinx.serialization
 * structure whose serial names are "q" and "a". The nested $serializer reads elements in whatever
 * order the decoder yields them and records which ones arrived in a bit mask. It hands that mask
 * to the masked constructor, so any absent field becomes "". On writing it skips a field that
 * still equals "" unless the encoder asks for defaults, so an empty string and a missing key read
 * back the same.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PrepObjection {
    public final String reason;
    public final String details;

    public static final Companion Companion = new Companion();

    /** Serializator konstruktori: maskada yo'q maydonlar "" qiymatini oladi. */
    public PrepObjection(int maska, String reason, String details) {
        // Bit 1 stands for element 0 ("q"). Without it the passed reason is ignored, so a missing
        // key yields "" rather than the null local from deserialize.
        if ((maska & 1) == 0) this.reason = ""; else this.reason = reason;
        // Bit 2 stands for element 1 ("a"). For example, mask 1 keeps the reason and sets details
        // to "".
        if ((maska & 2) == 0) this.details = ""; else this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrepObjection)) return false;

        PrepObjection other = (PrepObjection) obj;
        if (!java.util.Objects.equals(this.reason, other.reason)) return false;
        if (!java.util.Objects.equals(this.details, other.details)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both strings with the usual 31 multiplier, so instances that are equal by
        // equals also hash alike. With both fields "" the result is 0.
        return (this.reason.hashCode() * 31) + this.details.hashCode();
    }

    @Override
    public final String toString() {
        // The labels follow the serial names "q" and "a", not the field names.
        return "PrepObjection(q=" + this.reason + ", a=" + this.details + ")";
    }

    @kotlincore.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        /**
         * Single shared instance, created in the static block together with the descriptor that
         * getDescriptor returns.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the addElement calls below and the indices that
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.PrepObjection", serializer, 2);
            // The true flag marks the element optional, so input without it is accepted and the
            // constructor supplies "".
            v.addElement("q", true);
            v.addElement("a", true);
            descriptor = v;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_TYPE_PARAMS;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final PrepObjection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder v = decoder.beginStructure(desc);
            String reason = null;
            int mask = 0;
            boolean reading = true;
            String details = null;
            while (reading) {
                // Returns -1 once no elements remain, otherwise an element index. Keys may
                // therefore arrive in any order, and a repeated key overwrites the earlier value.
                int elementIndex = v.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // An index beyond 1 means the decoder reported an element this descriptor
                        // does not declare.
                        throw new UnknownFieldException(elementIndex);
                    }
                    details = v.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    reason = v.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            v.endStructure(desc);
            return new PrepObjection(mask, reason, details);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrepObjection) o);
        }

        public final void serialize(Encoder encoder, PrepObjection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String details = value.details;
            String reason = value.reason;
            SerialDescriptor desc = descriptor;
            CompositeEncoder v = new CompositeEncoder(encoder.beginStructure(desc));
            // Writes the reason unless it equals the default "" and the encoder does not request
            // defaults. The same test guards details below.
            if (v.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(reason, "")) {
                v.encodeStringElement(desc, 0, reason);
            }
            if (v.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(details, "")) {
                v.encodeStringElement(desc, 1, details);
            }
            v.endStructure(desc);
        }
    }

    public static final class Companion {
        /** {@link PrepObjection} uchun avtomatik yaratilgan serializatorni qaytaradi. */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
