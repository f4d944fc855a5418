/*
 * Wraps a single required string id and serializes it as a one-field structure. Deserialize
 * accepts only index 0 and records in a one-bit mask whether it appeared. The constructor refuses
 * to build an object when the bit is clear, so every IdRef holds an id that was actually supplied.
 * Serialize always writes the id, because it has no default to fall back on.
 */
package uz.thecrm.calls.net;

import A.e_2;

import K5.d_2;

import O5.N_2;
import O5.P_2;

import Q5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.i;

public final class IdRef {
    public static final Companion Companion = new Companion();
    public final String id;

    @a5.c_2
    public static final class $serializer implements O5.w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            P_2 pluginDescriptor = new P_2("uz.thecrm.calls.net.IdRef", instance, 1);
            // Registered with false, where every field of Hint, LastMessage and LiveAlert uses
            // true. The constructor below is where a missing id becomes a failure.
            pluginDescriptor.l("id", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // O5.w
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{O5.a0_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final IdRef deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            N5.a_2 input = new N5.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            boolean reading = true;
            // seen becomes 1 once index 0 is read. It stays 0 for an input with no fields, and the
            // constructor then rejects it.
            int seen = 0;
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 throws d_2.
                    throw new d_2(index);
                }
            }
            input.m(serialDescriptor);
            return new IdRef(id, seen);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdRef) value);
        }

        public final void serialize(Encoder encoder, IdRef idRef) {
            i.e(encoder, "encoder");
            i.e(idRef, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Unlike the other serializers, there is no default check here: id is written every
            // time, which keeps the output readable by deserialize.
            output.u(serialDescriptor, 0, idRef.id);
            output.v(serialDescriptor);
        }

        @Override // O5.w
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks bit 1 of seen. With seen 1 the id is stored. With seen 0, N_2.e is called with the
     * mask, the expected mask 1 and the descriptor, and the throw after it means no object is
     * returned.
     */
    public IdRef(String id, int seen) {
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            // The id field is required; report it as missing
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdRef)) {
            return false;
        }
        // Equality and hashCode depend only on id, so two IdRef values with the same id act as the
        // same map key.
        return i.a(this.id, ((IdRef) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.w("IdRef(id=", this.id, ")");
    }
}
