/*
 * Carries two required counts, pending calls and pending recordings, and converts them to and from
 * a kotlinx.serialization structure. Unlike the neighbouring types with optional fields, both
 * elements are declared required. The masked constructor that deserialize calls therefore throws a
 * missing-field error unless both bits were set, and serialize writes both values every time. A
 * second, plain constructor builds instances directly without any mask check.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class QueueState {
    public final int pendingCalls;
    public final int pendingRecordings;

    public static final Companion Companion = new Companion();

    /**
     * Serializator konstruktori: ikkala maydon ham majburiy.
     * Agar maskada ulardan biri bo'lmasa, xato beradi.
     */
    public QueueState(int maska, int pendingCalls, int pendingRecordings) {
        // Both bits must be present. Mask 3 passes, while mask 1 (only pendingCalls read) or mask
        // 2 fails and is reported with the required mask 3 and the descriptor.
        if (3 != (maska & 3)) {
            PluginHelpers.throwMissingFieldException(maska, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the failing path so that the final fields need no assignment on it.
            throw null;
        }
        this.pendingCalls = pendingCalls;
        this.pendingRecordings = pendingRecordings;
    }

    /**
     * Direct constructor with no mask check. Any int values, including zero and negatives, are
     * stored unchanged.
     */
    public QueueState(int pendingCalls, int pendingRecordings) {
        this.pendingCalls = pendingCalls;
        this.pendingRecordings = pendingRecordings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QueueState)) return false;

        QueueState other = (QueueState) obj;
        if (this.pendingCalls != other.pendingCalls) return false;
        if (this.pendingRecordings != other.pendingRecordings) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so pendingCalls 2 and pendingRecordings 3
        // give 2 * 31 + 3 = 65.
        return (Integer.hashCode(this.pendingCalls) * 31) + Integer.hashCode(this.pendingRecordings);
    }

    @Override
    public final String toString() {
        return "QueueState(pendingCalls=" + this.pendingCalls + ", pendingRecordings=" + this.pendingRecordings + ")";
    }

    @kotlincore.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.QueueState", serializer, 2);
            // The false flag marks each element required, matching the constructor's check that
            // both mask bits are set.
            v.addElement("pendingCalls", false);
            v.addElement("pendingRecordings", false);
            descriptor = v;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same int serializer serves both elements, in element index order.
            return new KSerializer[]{intSerializer, intSerializer};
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
        public final QueueState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder v = decoder.beginStructure(desc);
            int mask = 0;
            boolean reading = true;
            // These zeros are placeholders only. A count that never arrives is caught by the mask
            // check, not silently kept as 0.
            int pendingCalls = 0;
            int pendingRecordings = 0;
            while (reading) {
                int elementIndex = v.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Indices other than 0 and 1 are not part of this structure and are
                        // rejected.
                        throw new UnknownFieldException(elementIndex);
                    }
                    pendingRecordings = v.decodeIntElement(desc, 1);
                    mask |= 2;
                } else {
                    pendingCalls = v.decodeIntElement(desc, 0);
                    mask |= 1;
                }
            }
            v.endStructure(desc);
            // The mask built in the loop is what the constructor validates.
            return new QueueState(mask, pendingCalls, pendingRecordings);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QueueState) o);
        }

        public final void serialize(Encoder encoder, QueueState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder v = new CompositeEncoder(encoder.beginStructure(desc));
            // There is no default check here: both counts are always written, even when zero.
            v.encodeIntElement(0, value.pendingCalls, desc);
            v.encodeIntElement(1, value.pendingRecordings, desc);
            v.endStructure(desc);
        }
    }

    public static final class Companion {
        /** {@link QueueState} uchun avtomatik yaratilgan {@link KSerializer} ni qaytaradi. */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
