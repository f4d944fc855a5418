/*
 * Holds two string lists, ru and uz, each defaulting to the empty list, and maps them to and from
 * a kotlinx.serialization structure. Each element uses its own lazily created serializer from the
 * serializers array, which is indexed by element position, and the same slots serve decoding,
 * encoding and childSerializers. Decoding marks each element seen in a bit mask, and the mask
 * constructor falls back to EmptyList for the rest. Encoding omits a list equal to the empty list
 * unless output.w(descriptor) returns true.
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

/** A list of text strings — {ru: [...], uz: [...]}. */
public final class LocalizedList {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serves ru and slot 1 serves uz. In PUBLICATION mode, concurrent first reads may race
     * to build a value, but all callers end up using one published instance.
     */
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new L_2(15)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new L_2(16))
    };
    public final List ru;
    public final List uz;

    /**
     * Both fields share the EmptyList singleton. Guide compares its steps against this value when
     * deciding whether to omit them.
     */
    public LocalizedList() {
        EmptyList empty = EmptyList.INSTANCE;
        this.ru = empty;
        this.uz = empty;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public LocalizedList(int mask, List list, List list2) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.ru = empty;
        } else {
            this.ru = list;
        }
        if ((mask & 2) == 0) {
            this.uz = empty;
        } else {
            this.uz = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedList)) {
            return false;
        }
        LocalizedList localizedList = (LocalizedList) obj;
        // Lists compare by content, so a decoded empty list equals EmptyList and two instances
        // holding the same strings are equal.
        if (!Intrinsics.areEqual(this.ru, localizedList.ru)) {
            return false;
        }
        return Intrinsics.areEqual(this.uz, localizedList.uz);
    }

    @Override
    public final int hashCode() {
        return this.uz.hashCode() + (this.ru.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalizedList(ru=" + this.ru + ", uz=" + this.uz + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // ru takes index 0 and uz takes index 1; both are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.brands.LocalizedList", INSTANCE, 2);
            generated.addElement("ru", true);
            generated.addElement("uz", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LocalizedList) o);
        }

        @Override
        public final LocalizedList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LocalizedList.serializers;
            List ru = null;
            int reading = 1;
            int mask = 0;
            List uz = null;
            // The loop ends at -1. Each branch passes the prior list as the old value and sets its
            // mask bit, and an unknown index throws.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        uz = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), uz);
                        mask |= 2;
                        continue;
                    }
                    ru = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), ru);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new LocalizedList(mask, ru, uz);
        }

        public final void serialize(Encoder encoder, LocalizedList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List uz = value.uz;
            List ru = value.ru;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = LocalizedList.serializers;
            boolean encodeDefaults = output.w(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // ru is passed at index 0 only when encodeDefaults is true or ru is non-empty. E.g. ru
            // [] and uz [a] with w false sends only the uz element.
            if (encodeDefaults || !Intrinsics.areEqual(ru, empty)) {
                output.t(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), ru);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(uz, empty)) {
                output.t(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), uz);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocalizedList.serializers;
            // The order follows element indices, and calling getValue here forces both lazy
            // serializers to be built.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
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
