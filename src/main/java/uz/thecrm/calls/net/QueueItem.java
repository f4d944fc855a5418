/*
 * Describes one queue entry with two non-null strings, lead id and name, and five optional
 * strings: phone, tag, why, stage and course. The nested $serializer decodes each element by index
 * and sets one bit per element in a mask. It passes everything to the masked constructor, which
 * fills absent fields with "" for the first two and null for the rest. Encoding mirrors this: a
 * field equal to its default is left out unless the encoder requests defaults. The element order 0
 * to 6 is shared by the descriptor, childSerializers, deserialize and serialize, and must stay
 * aligned across all four.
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

import builtins.BuiltinSerializersKt;

public final class QueueItem {
    public final String leadId;
    public final String name;
    public final String phone;
    public final String tag;
    public final String why;
    public final String stage;
    public final String course;

    public static final Companion Companion = new Companion();

    /** Serializator konstruktori: maskada yo'q maydonlar standart qiymat oladi ("" yoki null). */
    public QueueItem(int maska, String leadId, String name, String phone, String tag, String why, String stage, String course) {
        // Bit values run 1, 2, 4 up to 64 for elements 0 to 6. For example, input with only leadId
        // and phone gives mask 1 | 4 = 5, so name becomes "" and tag, why, stage and course become
        // null.
        if ((maska & 1) == 0) this.leadId = ""; else this.leadId = leadId;
        if ((maska & 2) == 0) this.name = ""; else this.name = name;
        // From here on the defaults are null, matching the nullable serializers used for elements
        // 2 to 6.
        if ((maska & 4) == 0) this.phone = null; else this.phone = phone;
        if ((maska & 8) == 0) this.tag = null; else this.tag = tag;
        if ((maska & 16) == 0) this.why = null; else this.why = why;
        if ((maska & 32) == 0) this.stage = null; else this.stage = stage;
        if ((maska & 64) == 0) this.course = null; else this.course = course;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QueueItem)) return false;

        QueueItem other = (QueueItem) obj;
        if (!java.util.Objects.equals(this.leadId, other.leadId)) return false;
        if (!java.util.Objects.equals(this.name, other.name)) return false;
        if (!java.util.Objects.equals(this.phone, other.phone)) return false;
        if (!java.util.Objects.equals(this.tag, other.tag)) return false;
        if (!java.util.Objects.equals(this.why, other.why)) return false;
        if (!java.util.Objects.equals(this.stage, other.stage)) return false;
        if (!java.util.Objects.equals(this.course, other.course)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order, multiplying the running value by 31 before
        // adding each next field. Each nullable field adds 0 when it is null.
        int result = ((this.leadId.hashCode() * 31) + this.name.hashCode()) * 31;
        String phone = this.phone;
        // Holds the contribution of the last field, course. It stays 0 when course is null and is
        // added without a final multiply.
        int courseHash = 0;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String why = this.why;
        result = (result + (why == null ? 0 : why.hashCode())) * 31;
        String stage = this.stage;
        result = (result + (stage == null ? 0 : stage.hashCode())) * 31;
        String course = this.course;
        if (course != null) {
            courseHash = course.hashCode();
        }
        return result + courseHash;
    }

    @Override
    public final String toString() {
        // Labels use the field names, and null fields print as "null".
        StringBuilder sb = new StringBuilder("QueueItem(leadId=");
        sb.append(this.leadId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", course=");
        sb.append(this.course);
        sb.append(")");
        return sb.toString();
    }

    @kotlincore.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, each added with optional set to true, so any of them may be missing
            // from the input.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.QueueItem", serializer, 7);
            v.addElement("leadId", true);
            v.addElement("name", true);
            v.addElement("phone", true);
            v.addElement("tag", true);
            v.addElement("why", true);
            v.addElement("stage", true);
            v.addElement("course", true);
            descriptor = v;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 2 to 6 are wrapped with nullable so that an explicit null in the input is
            // accepted. Elements 0 and 1 use the plain string serializer.
            final KSerializer phoneSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            final KSerializer tagSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            final KSerializer whySerializer = BuiltinSerializersKt.nullable(stringSerializer);
            final KSerializer stageSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            final KSerializer courseSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            // Each array position equals the element index it serves.
            return new KSerializer[]{stringSerializer, stringSerializer, phoneSerializer, tagSerializer, whySerializer, stageSerializer, courseSerializer};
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
        public final QueueItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder v = decoder.beginStructure(desc);
            boolean reading = true;
            int mask = 0;
            String leadId = null;
            String name = null;
            String phone = null;
            String tag = null;
            String why = null;
            String stage = null;
            // All locals start as null. Only the mask, not these values, tells the constructor
            // which fields were actually read.
            String course = null;
            while (reading) {
                int elementIndex = v.decodeElementIndex(desc);
                // -1 ends the loop. Every other known index reads its element and sets its bit, so
                // order and repetition in the input do not matter.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        leadId = v.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = v.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value for this element. The
                        // bit is set whether the decoded value is null or not.
                        phone = (String) v.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                        mask |= 4;
                        break;
                    case 3:
                        tag = (String) v.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tag);
                        mask |= 8;
                        break;
                    case 4:
                        why = (String) v.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, why);
                        mask |= 16;
                        break;
                    case 5:
                        stage = (String) v.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, stage);
                        mask |= 32;
                        break;
                    case 6:
                        course = (String) v.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, course);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 means the descriptor and the decoder disagree
                        // about the element set.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened above before the object is constructed.
            v.endStructure(desc);
            return new QueueItem(mask, leadId, name, phone, tag, why, stage, course);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QueueItem) o);
        }

        public final void serialize(Encoder encoder, QueueItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are copied into locals first. The order of these reads does not affect the
            // output, which follows the element indices below.
            String course = value.course;
            String stage = value.stage;
            String why = value.why;
            String tag = value.tag;
            String phone = value.phone;
            String name = value.name;
            String leadId = value.leadId;
            SerialDescriptor desc = descriptor;
            CompositeEncoder v = new CompositeEncoder(encoder.beginStructure(desc));
            // For the two non-null strings the default is "", so an empty leadId or name is
            // omitted unless the encoder asks for defaults.
            if (v.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(leadId, "")) {
                v.encodeStringElement(desc, 0, leadId);
            }
            if (v.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(name, "")) {
                v.encodeStringElement(desc, 1, name);
            }
            // For the nullable fields the default is null. A non-null phone is always written; a
            // null one is written only when defaults are requested, as an explicit null.
            if (v.shouldEncodeElementDefault(desc) || phone != null) {
                v.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
            }
            if (v.shouldEncodeElementDefault(desc) || tag != null) {
                v.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tag);
            }
            if (v.shouldEncodeElementDefault(desc) || why != null) {
                v.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, why);
            }
            if (v.shouldEncodeElementDefault(desc) || stage != null) {
                v.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, stage);
            }
            if (v.shouldEncodeElementDefault(desc) || course != null) {
                v.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, course);
            }
            v.endStructure(desc);
        }
    }

    public static final class Companion {
        /** {@link QueueItem} uchun avtomatik yaratilgan serializatorni qaytaradi. */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
