/*
 * Carries the fields of one login call and converts them to and from the wire form through a
 * nested kotlinx.serialization serializer. The serializer reads elements by index and records each
 * one seen as a bit (1 << index). It hands those bits to the first constructor, which nulls every
 * absent optional field and insists that the device element, bit 64, was present. Code building a
 * request directly uses the second constructor, whose mask bits force chosen fields to null.
 * Writing emits each string only when it is non-null or the check on the descriptor passes, and
 * emits the device every time.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import T4.N_2;

import V4.r_2;

import S4.a_2;

import app.http.P4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/** Login request. The step is told by which fields are set:
 *  {challengeToken,code} → "2fa"; {loginTicket,orgId} → "org"; otherwise "credentials". */
public final class LoginRequest {

    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String challengeToken;
    public final String code;
    public final String loginTicket;
    public final String orgId;
    public final DeviceInfo device;

    /** Used by the serializer; each bit of {@code seen} marks a field that was present. */
    public LoginRequest(int seen, String str, String str2, String str3, String str4, String str5, String str6, DeviceInfo deviceInfo) {
        // Bit 64 is element 6, device, the only element not marked optional in the descriptor.
        // When it is missing the N_2.e call runs with the descriptor, and should it return, `throw
        // null` raises a NullPointerException, so no half-built request escapes.
        if (64 != (seen & 64)) {
            N_2.e(seen, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1 to 32 match elements 0 to 5 in descriptor order. A clear bit gives null even if
        // an argument was passed, so an absent element and an explicit null read the same.
        if ((seen & 1) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        if ((seen & 2) == 0) {
            this.password = null;
        } else {
            this.password = str2;
        }
        if ((seen & 4) == 0) {
            this.challengeToken = null;
        } else {
            this.challengeToken = str3;
        }
        if ((seen & 8) == 0) {
            this.code = null;
        } else {
            this.code = str4;
        }
        if ((seen & 16) == 0) {
            this.loginTicket = null;
        } else {
            this.loginTicket = str5;
        }
        if ((seen & 32) == 0) {
            this.orgId = null;
        } else {
            this.orgId = str6;
        }
        // Device is taken as given with no bit test, since the check above already proved it was
        // read.
        this.device = deviceInfo;
    }

    /**
     * Here a set mask bit means use the default (null), the reverse of seen in the first
     * constructor. For a second-factor step, a caller passing mask 1|2|16|32 = 51 nulls email,
     * password, loginTicket and orgId whatever was passed, leaving challengeToken, code and
     * device.
     */
    public LoginRequest(String str, String str2, String str3, String str4, String str5, String str6, DeviceInfo deviceInfo, int mask) {
        str = (mask & 1) != 0 ? null : str;
        str2 = (mask & 2) != 0 ? null : str2;
        str3 = (mask & 4) != 0 ? null : str3;
        str4 = (mask & 8) != 0 ? null : str4;
        str5 = (mask & 16) != 0 ? null : str5;
        str6 = (mask & 32) != 0 ? null : str6;
        this.email = str;
        this.password = str2;
        this.challengeToken = str3;
        this.code = str4;
        this.loginTicket = str5;
        this.orgId = str6;
        this.device = deviceInfo;
    }

    /**
     * Compares all seven fields with null-tolerant equality, device included, in declaration
     * order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRequest)) {
            return false;
        }
        LoginRequest other = (LoginRequest) o;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeToken, other.challengeToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginTicket, other.loginTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgId, other.orgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each nullable string adds 0 when null, and device is
        // added last without a final multiply. With every string null the result is just device's
        // hash.
        int hashCode = (this.email == null ? 0 : this.email.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.password == null ? 0 : this.password.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.challengeToken == null ? 0 : this.challengeToken.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.code == null ? 0 : this.code.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.loginTicket == null ? 0 : this.loginTicket.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.orgId != null ? this.orgId.hashCode() : 0)) * 31;
        return this.device.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // Prints only email and a step label, never password, code or tickets. The label tests
        // challengeToken first, so a request carrying both challengeToken and loginTicket shows
        // 2fa, and the label does not look at code or orgId.
        return "LoginRequest(email=" + this.email + ", step=" + (this.challengeToken != null ? "2fa" : this.loginTicket != null ? "org" : "credentials") + ")";
    }

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Order must match the descriptor indexes 0 to 6: six string entries wrapped by P4_2.a,
         * then the device serializer unwrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // readAll ends the loop when the decoder yields -1, and set collects one bit per
            // element index seen, which the constructor later checks.
            boolean readAll = true;
            int set = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            DeviceInfo deviceInfo = null;
            // Elements may arrive in any order and need not all appear. Each case passes the
            // current local back in and ORs in 1 << index, so an element met twice keeps the later
            // read and sets the same bit. An index outside 0 to 6 throws UnknownFieldException.
            while (readAll) {
                int index = input.i(descriptor);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        str = (String) input.n(descriptor, 0, StringSerializer.INSTANCE, str);
                        set |= 1;
                        break;
                    case 1:
                        str2 = (String) input.n(descriptor, 1, StringSerializer.INSTANCE, str2);
                        set |= 2;
                        break;
                    case 2:
                        str3 = (String) input.n(descriptor, 2, StringSerializer.INSTANCE, str3);
                        set |= 4;
                        break;
                    case 3:
                        str4 = (String) input.n(descriptor, 3, StringSerializer.INSTANCE, str4);
                        set |= 8;
                        break;
                    case 4:
                        str5 = (String) input.n(descriptor, 4, StringSerializer.INSTANCE, str5);
                        set |= 16;
                        break;
                    case 5:
                        str6 = (String) input.n(descriptor, 5, StringSerializer.INSTANCE, str6);
                        set |= 32;
                        break;
                    case 6:
                        deviceInfo = (DeviceInfo) input.q(descriptor, 6, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        set |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before building, so an error raised there stops construction;
            // the constructor then rejects input that lacked device.
            input.l(descriptor);
            return new LoginRequest(set, str, str2, str3, str4, str5, str6, deviceInfo);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            // Each nullable string is written when non-null or when output.w(descriptor) returns
            // true. Otherwise the element is left out, and a reader gets null back through its
            // clear bit.
            if (output.w(descriptor) || value.email != null) {
                output.s(descriptor, 0, StringSerializer.INSTANCE, value.email);
            }
            if (output.w(descriptor) || value.password != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, value.password);
            }
            if (output.w(descriptor) || value.challengeToken != null) {
                output.s(descriptor, 2, StringSerializer.INSTANCE, value.challengeToken);
            }
            if (output.w(descriptor) || value.code != null) {
                output.s(descriptor, 3, StringSerializer.INSTANCE, value.code);
            }
            if (output.w(descriptor) || value.loginTicket != null) {
                output.s(descriptor, 4, StringSerializer.INSTANCE, value.loginTicket);
            }
            if (output.w(descriptor) || value.orgId != null) {
                output.s(descriptor, 5, StringSerializer.INSTANCE, value.orgId);
            }
            // Device has no presence test and is always written, matching its required status on
            // the read side.
            output.t(descriptor, 6, DeviceInfo.$serializer.INSTANCE, value.device);
            output.v(descriptor);
        }

        static {
            $stable = 8;
            // Element order here fixes every index and bit used above, and the true flag marks an
            // element optional, so only device is required. Adding or reordering elements means
            // updating childSerializers, both the read switch and the write sequence, and the bit
            // masks together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LoginRequest", $serializer.INSTANCE, 7);
            builder.addElement("email", true);
            builder.addElement("password", true);
            builder.addElement("challengeToken", true);
            builder.addElement("code", true);
            builder.addElement("loginTicket", true);
            builder.addElement("orgId", true);
            builder.addElement("device", false);
            descriptor = builder;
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
        /**
         * Returns the single shared serializer instance; nothing new is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
