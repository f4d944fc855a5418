/*
 * Holds a guide made of localized steps and a list of intents, and converts it to and from a
 * kotlinx.serialization structure through the nested generated serializer. Both elements are
 * optional. Decoding fills a missing one with an empty LocalizedList or the empty list. Encoding
 * skips an element equal to that default unless output.w(descriptor) returns true. The serializers
 * array is indexed by element position: slot 1 lazily supplies the intents list serializer, and
 * slot 0 is null because steps goes through LocalizedList.$serializer directly.
 * Companion.serializer() returns the single $serializer instance.
 */
package uz.thecrm.calls.brands;

import T4.L_2;

import V4.r_2;

import g4.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Step-by-step instructions plus the intents to launch. */
public final class Guide {
    public static final Companion Companion = new Companion();

    /**
     * Lazy slots use PUBLICATION mode, so concurrent first reads may build the serializer more
     * than once, but every caller then sees one published value. getValue() is read in
     * deserialize, serialize and childSerializers.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new L_2(14))
    };
    public final LocalizedList steps;
    public final List intents;

    /**
     * Default instance with empty steps in both languages and no intents, the same values the
     * serializer treats as defaults.
     */
    public Guide() {
        this.steps = new LocalizedList();
        this.intents = EmptyList.INSTANCE;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public Guide(int mask, LocalizedList localizedList, List list) {
        // A set bit 1 means steps was decoded; otherwise a fresh empty LocalizedList is used, so
        // steps is not left null when input omits it. E.g. mask 2 keeps the decoded intents but
        // gives empty steps.
        this.steps = (mask & 1) == 0 ? new LocalizedList() : localizedList;
        if ((mask & 2) == 0) {
            this.intents = EmptyList.INSTANCE;
        } else {
            this.intents = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guide)) {
            return false;
        }
        Guide guide = (Guide) obj;
        if (!Intrinsics.areEqual(this.steps, guide.steps)) {
            return false;
        }
        return Intrinsics.areEqual(this.intents, guide.intents);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal guides hash alike; the steps hash is
        // multiplied by 31 before the intents hash is added.
        return this.intents.hashCode() + (this.steps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Guide(steps=" + this.steps + ", intents=" + this.intents + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and 2 is the element count. The
            // order of the addElement calls fixes index 0 for steps and index 1 for intents, which
            // deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.brands.Guide", INSTANCE, 2);
            // Passing true marks the element optional, so input may omit it and the constructor
            // supplies the default.
            generated.addElement("steps", true);
            generated.addElement("intents", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Guide) o);
        }

        @Override
        public final Guide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Guide.serializers;
            LocalizedList steps = null;
            int reading = 1;
            int mask = 0;
            List intents = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
            // arrive in any order, and each one read sets its bit in mask.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier intents value is passed in as the old value, so a repeated
                        // key is decoded with it on hand; the mask bit is set either way.
                        intents = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), intents);
                        mask |= 2;
                        continue;
                    }
                    steps = (LocalizedList) input.decodeSerializableElement(descriptor, 0, LocalizedList.$serializer.INSTANCE, steps);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure has to follow the loop so the decoder closes the structure before the
            // object is built from the fields that were read.
            input.endStructure(descriptor);
            return new Guide(mask, steps, intents);
        }

        public final void serialize(Encoder encoder, Guide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List intents = value.intents;
            LocalizedList steps = value.steps;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = Guide.serializers;
            // steps is passed at index 0 only if output.w(descriptor) is true or steps differs
            // from an empty LocalizedList. A guide with default steps therefore omits the element,
            // and decoding it back yields an equal empty LocalizedList.
            if (output.w(descriptor) || !Intrinsics.areEqual(steps, new LocalizedList())) {
                output.t(descriptor, 0, LocalizedList.$serializer.INSTANCE, steps);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(intents, EmptyList.INSTANCE)) {
                output.t(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), intents);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Guide.serializers;
            // Order matches element indices: the LocalizedList serializer for steps first, then
            // the lazily built intents serializer.
            return new KSerializer[]{LocalizedList.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
