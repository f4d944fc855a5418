/*
 * Carries an organisation reference with a required id and an optional name, and converts it to
 * and from any kotlinx.serialization format through the nested $serializer singleton. Encoding
 * always writes id at element 0 and writes name at element 1 only when needed. Decoding reads
 * elements in whatever order the input gives and records which ones arrived in a bit mask. The
 * constructor takes that mask, refuses input without an id and fills a missing name with the empty
 * string. Equality, hashing and toString all use both fields.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import O5.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Q5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.Intrinsics;

public final class OrgRef {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; its descriptor entry is not optional, so a decoded instance always had it present
     * in the input.
     */
    public final String id;
    /**
     * Element 1; optional in the descriptor, and set to the empty string when the input omits it,
     * which is also the value serialize compares against before writing.
     */
    public final String name;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 2 and the order of the addElement calls fix the indexes used
            // below: id is 0 and name is 1.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.OrgRef", instance, 2);
            elements.addElement("id", false);
            elements.addElement("name", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrgRef) value);
        }

        public final void serialize(Encoder encoder, OrgRef value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            String id = value.id;
            String name = value.name;
            output.u(descriptor, 0, id);
            // The name is written only when it differs from its default or defaults are encoded.
            if (output.w(descriptor) || !Intrinsics.areEqual(name, "")) {
                output.u(descriptor, 1, name);
            }
            output.v(descriptor);
        }

        @Override
        public final OrgRef deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            N5.a_2 input = new N5.a_2(decoder.beginStructure(descriptor));
            String id = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            while (reading) {
                // Each turn of the loop takes one index: 0 or 1 fills the matching field and sets
                // its bit in seen, -1 ends the loop, and any other index throws
                // UnknownFieldException.
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.g(descriptor, 0);
                        seen = seen | 1;
                    } else if (index == 1) {
                        name = input.g(descriptor, 1);
                        seen = seen | 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.m(descriptor);
            // For input holding only id, seen is 1 and the constructor supplies name as the empty
            // string; with both present, seen is 3.
            return new OrgRef(seen, id, name);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public OrgRef(int seen, String id, String name) {
        // A clear bit 1 means id never arrived; N_2.e is followed by throw null, so construction
        // never completes with a missing id.
        if (1 != (seen & 1)) {
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgRef)) {
            return false;
        }
        OrgRef ref = (OrgRef) other;
        if (!Intrinsics.areEqual(id, ref.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ref.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31: id "a" (hash 97) and name "" (hash 0)
        // give 97 * 31 + 0 = 3007.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        return "OrgRef(id=" + id + ", name=" + name + ")";
    }

    public final static class Companion {
        /**
         * Returns the same shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
