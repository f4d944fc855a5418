/*
 * Holds an organisation identifier and name and converts it with kotlinx.serialization.
 * deserialize reads the two string elements by index and sets bit 1 for orgId and bit 2 for name.
 * It passes this mask to the three-argument constructor. There, a missing orgId leads to N_2.e
 * followed by a throw, so no instance is built, and a missing name becomes "". serialize always
 * writes orgId and writes name only when it is not empty or under the noted condition.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import V4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class LoginOrg {
    public static final Companion Companion = new Companion();
    public final String orgId;
    public final String name;

    // orgId is required; name defaults to an empty string when absent.
    public LoginOrg(int seen0, String orgId, String name) {
        // Example: seen0 = 2 (name only) fails this check, while seen0 = 1 passes and leaves name
        // as "".
        if (1 != (seen0 & 1)) {
            N_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orgId = orgId;
        if ((seen0 & 2) == 0) {
            this.name = "";
            return;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginOrg)) {
            return false;
        }
        LoginOrg org = (LoginOrg) o;
        if (!Intrinsics.areEqual(orgId, org.orgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, org.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is h(orgId)*31 + h(name), with no null checks, relying on orgId being required
        // and name defaulting to "".
        int orgIdHash = orgId.hashCode() * 31;
        return name.hashCode() + orgIdHash;
    }

    @Override
    public final String toString() {
        return "LoginOrg(orgId=" + orgId + ", name=" + name + ")";
    }

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // orgId is registered as required (false) and name as optional (true), fixing indices
            // 0 and 1 used below and in childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LoginOrg", INSTANCE, 2);
            pluginDescriptor.addElement("orgId", false);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginOrg) o);
        }

        @Override
        public final LoginOrg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
            String orgId = null;
            int decoding = 1;
            int seen = 0;
            String name = null;
            while (decoding != 0) {
                int index = input.i(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist, so any other non-negative index is
                            // rejected.
                            throw new UnknownFieldException(index);
                        }
                        name = input.f(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    orgId = input.f(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.l(descriptor);
            // Example: input with only orgId gives seen = 1, and the constructor fills name with
            // "".
            return new LoginOrg(seen, orgId, name);
        }

        public final void serialize(Encoder encoder, LoginOrg value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            String orgId = value.orgId;
            String name = value.name;
            // orgId is written unconditionally because it has no default.
            output.u(descriptor, 0, orgId);
            // An empty name is the default and is skipped unless defaults are to be encoded.
            if (output.w(descriptor) || !Intrinsics.areEqual(name, "")) {
                output.u(descriptor, 1, name);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the plain StringSerializer, matching the two string elements at
            // indices 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Always returns the same shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
