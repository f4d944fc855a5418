/*
 * Holds a recorder status, an optional lastFoundAt string and three optional maps (diag, own and
 * setup), and converts them to and from a kotlinx.serialization structure. Status is the only
 * required element: the masked constructor rejects input whose mask lacks bit 1, while the other
 * four fall back to null. The map serializers are not built up front. They live in the shared
 * lazySerializers array and are created on first use by childSerializers, deserialize or
 * serialize. Array slots match element indices, so slots 0 and 1 stay null because those elements
 * use the plain string serializer.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlincore.Outcome;


import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import builtins.BuiltinSerializersKt;

public final class RecorderState {
    public final String status;
    public final String lastFoundAt;
    public final Map diag;
    public final Map own;
    public final Map setup;

    public static final Companion Companion = new Companion();

    /** 2, 3 va 4-maydonlar (diag, own, setup) uchun lazy serializatorlar. */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null,
            null,
            Outcome.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new O5.D_2(O5.a0_2.a)),
            Outcome.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new O5.D_2(O5.a0_2.a)),
            Outcome.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new O5.D_2(O5.a0_2.a))
    };

    /** Serializator konstruktori: status majburiy, qolganlari maskada bo'lmasa null bo'ladi. */
    public RecorderState(int maska, String status, String lastFoundAt, Map diag, Map own, Map setup) {
        // Bit 1 stands for element 0, status. For example, mask 6 (lastFoundAt and diag only)
        // fails this test and raises a missing-field error built from the descriptor.
        if (1 != (maska & 1)) {
            PluginHelpers.throwMissingFieldException(maska, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the failing path so that no final field needs assigning on it.
            throw null;
        }
        this.status = status;
        // Each optional element is kept only when its bit is set. Otherwise the field is null,
        // even if a value was passed.
        if ((maska & 2) == 0) {
            this.lastFoundAt = null;
        } else {
            this.lastFoundAt = lastFoundAt;
        }
        if ((maska & 4) == 0) {
            this.diag = null;
        } else {
            this.diag = diag;
        }
        if ((maska & 8) == 0) {
            this.own = null;
        } else {
            this.own = own;
        }
        if ((maska & 16) == 0) {
            this.setup = null;
        } else {
            this.setup = setup;
        }
    }

    /**
     * Direct constructor with no mask check. It stores every argument as given, and the two
     * StateMap arguments are held as plain Map fields.
     */
    public RecorderState(String status, String lastFoundAt, Map diag, Map own, Map setup) {
        this.status = status;
        this.lastFoundAt = lastFoundAt;
        this.diag = diag;
        this.own = own;
        this.setup = setup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecorderState)) return false;

        RecorderState other = (RecorderState) obj;
        if (!java.util.Objects.equals(this.status, other.status)) return false;
        if (!java.util.Objects.equals(this.lastFoundAt, other.lastFoundAt)) return false;
        if (!java.util.Objects.equals(this.diag, other.diag)) return false;
        if (!java.util.Objects.equals(this.own, other.own)) return false;
        if (!java.util.Objects.equals(this.setup, other.setup)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Status is hashed directly, while the other four fields add 0 when null. The running
        // value is multiplied by 31 between fields.
        int result = this.status.hashCode() * 31;
        String lastFoundAt = this.lastFoundAt;
        result = (result + (lastFoundAt == null ? 0 : lastFoundAt.hashCode())) * 31;
        Map diag = this.diag;
        result = (result + (diag == null ? 0 : diag.hashCode())) * 31;
        Map own = this.own;
        result = (result + (own == null ? 0 : own.hashCode())) * 31;
        Map setup = this.setup;
        // Map contributions come from the maps' own hashCode, so two states whose maps hold equal
        // contents hash alike.
        return result + (setup != null ? setup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecorderState(status=" + this.status + ", lastFoundAt=" + this.lastFoundAt + ", diag=" + this.diag + ", own=" + this.own + ", setup=" + this.setup + ")";
    }

    @kotlincore.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.RecorderState", serializer, 5);
            // The false flag marks status required, which is the rule the constructor's mask check
            // enforces. The remaining four elements are optional.
            v.addElement("status", false);
            v.addElement("lastFoundAt", true);
            v.addElement("diag", true);
            v.addElement("own", true);
            v.addElement("setup", true);
            descriptor = v;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RecorderState.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each map serializer is taken from its lazy slot and wrapped as nullable. This forces
            // creation of all three lazy values the first time this method runs.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.nullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.nullable((KSerializer) lazySerializers[4].getValue())};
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
        public final RecorderState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder v = decoder.beginStructure(desc);
            // Reads the same shared array, so deserialize uses exactly the serializer instances
            // that childSerializers reports.
            Lazy[] lazySerializers = RecorderState.lazySerializers;
            int mask = 0;
            boolean reading = true;
            String status = null;
            String lastFoundAt = null;
            Map diag = null;
            Map own = null;
            Map setup = null;
            while (reading) {
                int elementIndex = v.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        lastFoundAt = (String) v.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastFoundAt);
                        mask |= 2;
                    } else if (elementIndex == 2) {
                        // The map is decoded with the serializer from slot 2, passing the current
                        // value as the previous one.
                        diag = (Map) v.decodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), diag);
                        mask |= 4;
                    } else if (elementIndex == 3) {
                        own = (Map) v.decodeNullableSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), own);
                        mask |= 8;
                    } else {
                        if (elementIndex != 4) {
                            // Only indices 0 to 4 exist; anything else is rejected.
                            throw new UnknownFieldException(elementIndex);
                        }
                        setup = (Map) v.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), setup);
                        mask |= 16;
                    }
                } else {
                    status = v.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
            v.endStructure(desc);
            // The mask decides which decoded values survive. A missing status makes this
            // constructor throw.
            return new RecorderState(mask, status, lastFoundAt, diag, own, setup);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecorderState) o);
        }

        public final void serialize(Encoder encoder, RecorderState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder v = new CompositeEncoder(encoder.beginStructure(desc));
            Lazy[] lazySerializers = RecorderState.lazySerializers;
            String status = value.status;
            Map setup = value.setup;
            Map own = value.own;
            Map diag = value.diag;
            String lastFoundAt = value.lastFoundAt;
            // Status is written unconditionally because it has no default. The other elements
            // follow the usual rule: they are skipped when null unless defaults are requested.
            v.encodeStringElement(desc, 0, status);
            if (v.shouldEncodeElementDefault(desc) || lastFoundAt != null) {
                v.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastFoundAt);
            }
            if (v.shouldEncodeElementDefault(desc) || diag != null) {
                v.encodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), diag);
            }
            if (v.shouldEncodeElementDefault(desc) || own != null) {
                v.encodeNullableSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), own);
            }
            if (v.shouldEncodeElementDefault(desc) || setup != null) {
                // A null map is skipped without resolving its lazy serializer, unless the encoder
                // requests defaults.
                v.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), setup);
            }
            v.endStructure(desc);
        }
    }

    public static final class Companion {
        /** {@link RecorderState} uchun avtomatik yaratilgan serializatorni qaytaradi. */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
