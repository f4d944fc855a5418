/*
 * Holds a pairing request made of a code and a DeviceInfo value, both required, and serializes it
 * through the nested $serializer. Encoding writes both elements every time with no default checks
 * and hands the device to DeviceInfo.$serializer, so DeviceInfo's own serializer decides how it is
 * written. Decoding collects both elements in any order, and the bit-mask constructor accepts the
 * result only when both bits are set. A missing code or device is therefore never replaced by a
 * default. Callers use the two-argument constructor, which checks code with Intrinsics.e.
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

public final class PairRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    /**
     * Element 1, encoded as a nested value through DeviceInfo.$serializer.
     */
    public final DeviceInfo device;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.PairRequest", instance, 2);
            // Neither element is optional, which is why serialize has no conditional writes and
            // the constructor requires mask 3.
            elements.addElement("code", false);
            elements.addElement("device", false);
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
            serialize(encoder, (PairRequest) value);
        }

        public final void serialize(Encoder encoder, PairRequest value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.code);
            // The device goes through t with DeviceInfo's serializer, while code above uses u.
            output.t(descriptor, 1, DeviceInfo.$serializer.INSTANCE, value.device);
            output.v(descriptor);
        }

        @Override
        public final PairRequest deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            N5.a_2 input = new N5.a_2(decoder.beginStructure(descriptor));
            String code = null;
            boolean reading = true;
            int seen = 0;
            DeviceInfo device = null;
            while (reading) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = input.g(descriptor, 0);
                        seen = seen | 1;
                    } else if (index == 1) {
                        // The current device value is passed in with DeviceInfo's serializer; it
                        // is null until this element has been read.
                        device = (DeviceInfo) input.r(descriptor, 1, DeviceInfo.$serializer.INSTANCE, device);
                        seen = seen | 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.m(descriptor);
            // Input with both elements gives seen 3; input with only code gives 1, which the
            // constructor refuses.
            return new PairRequest(seen, code, device);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    // Used by the serializer; both fields are required, so both bits of seen must be set.
    public PairRequest(int seen, String code, DeviceInfo device) {
        // For example, seen 1 gives 1 & 3 = 1 and seen 2 gives 2; neither equals 3, so N_2.e is
        // called and throw null stops construction.
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.device = device;
    }

    public PairRequest(String code, DeviceInfo device) {
        // Only code is checked; device is stored as given.
        Intrinsics.e(code, "code");
        this.code = code;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairRequest)) {
            return false;
        }
        PairRequest request = (PairRequest) other;
        if (!Intrinsics.areEqual(code, request.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, request.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = code.hashCode() * 31;
        // The result depends on DeviceInfo's own hashCode: with code "a" it is 97 * 31 plus the
        // device hash.
        return device.hashCode() + result;
    }

    @Override
    public final String toString() {
        String code = this.code;
        DeviceInfo device = this.device;
        return "PairRequest(code=" + code + ", device=" + device + ")";
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
