/*
 * Holds the outcome of a login call and converts it through a nested kotlinx.serialization
 * serializer built like the request's. Decoding gathers elements by index into locals and sets bit
 * 1 << index for each. The bit-mask constructor then swaps in defaults for absent ones: an empty
 * status, t_2.J for orgs, a fresh ServerSettings, and null elsewhere. Encoding mirrors those
 * defaults by leaving out an element whose value equals its default, so a decode followed by an
 * encode drops the same elements. The org list is the one element whose serializer is built lazily
 * and shared through a static array.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import T4.N_2;

import V4.r_2;

import S4.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import h4.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.http.P4_2;


import kotlin.jvm.internal.Intrinsics;

/** Login result. Every field is optional and falls back to its default
 *  (empty status, empty org list, default settings, otherwise null) when absent. */
public final class LoginResponse {

    public static final Companion Companion = new Companion();
    /** Lazily built serializers of the fields; only the org list needs one. */
    public static final Lazy[] $childSerializers;
    public final String status;
    public final String challengeToken;
    public final String loginTicket;
    public final List orgs;
    public final String deviceToken;
    public final IdRef device;
    public final StaffRef staff;
    public final OrgRef org;
    public final ServerSettings settings;

    static {
        // The list serializer wraps the LoginOrg serializer. PUBLICATION mode lets racing threads
        // each compute it but publishes one value for all. Only slot 3 is filled, and only slot 3
        // is ever read, by childSerializers, deserialize and serialize.
        kotlin.jvm.functions.Function0 orgsSerializer = () -> new T4.c_2(LoginOrg.$serializer.INSTANCE);
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, orgsSerializer), null, null, null, null, null};
    }

    /** Used by the serializer; each bit of {@code seen} marks a field that was present. */
    public LoginResponse(int seen, String str, String str2, String str3, List list, String str4, IdRef idRef, StaffRef staffRef, OrgRef orgRef, ServerSettings serverSettings) {
        // status is the one non-nullable string: when bit 1 is clear it becomes "", so hashCode
        // can call it without a null check. No bit is required here, unlike the request, because
        // every element is marked optional.
        this.status = (seen & 1) == 0 ? "" : str;
        if ((seen & 2) == 0) {
            this.challengeToken = null;
        } else {
            this.challengeToken = str2;
        }
        if ((seen & 4) == 0) {
            this.loginTicket = null;
        } else {
            this.loginTicket = str3;
        }
        // When bit 8 is clear, orgs is t_2.J, the same value serialize compares against to decide
        // whether to write the list, so orgs is not null when absent.
        if ((seen & 8) == 0) {
            this.orgs = t_2.J;
        } else {
            this.orgs = list;
        }
        if ((seen & 16) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = str4;
        }
        if ((seen & 32) == 0) {
            this.device = null;
        } else {
            this.device = idRef;
        }
        if ((seen & 64) == 0) {
            this.staff = null;
        } else {
            this.staff = staffRef;
        }
        if ((seen & 128) == 0) {
            this.org = null;
        } else {
            this.org = orgRef;
        }
        // A missing settings element yields a new default ServerSettings per response. Serialize
        // compares against a fresh default too, so equality, not identity, decides whether
        // settings is written.
        if ((seen & 256) == 0) {
            this.settings = new ServerSettings();
        } else {
            this.settings = serverSettings;
        }
    }

    /**
     * Compares all nine fields in order with null-tolerant equality; orgs and settings are
     * compared by their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeToken, other.challengeToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginTicket, other.loginTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgs, other.orgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, other.deviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staff, other.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, other.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status and orgs are hashed without null checks, relying on the constructor defaults.
        // Device contributes the hash of its id field rather than its own hashCode, and settings
        // is added last without a final multiply.
        int hashCode = this.status.hashCode() * 31;
        int hashCode2 = (hashCode + (this.challengeToken == null ? 0 : this.challengeToken.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.loginTicket == null ? 0 : this.loginTicket.hashCode())) * 31;
        int hashCode4 = (hashCode3 + this.orgs.hashCode()) * 31;
        int hashCode5 = this.deviceToken != null ? this.deviceToken.hashCode() : 0;
        int hashCode6 = (hashCode4 + hashCode5) * 31;
        IdRef idRef = this.device;
        int hashCode7 = (hashCode6 + (idRef == null ? 0 : idRef.id.hashCode())) * 31;
        StaffRef staffRef = this.staff;
        int hashCode8 = (hashCode7 + (staffRef == null ? 0 : staffRef.hashCode())) * 31;
        OrgRef orgRef = this.org;
        return this.settings.hashCode() + ((hashCode8 + (orgRef != null ? orgRef.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Unlike the request's toString, this prints every field, tokens and settings included.
        StringBuilder sb = new StringBuilder("LoginResponse(status=").append(this.status).append(", challengeToken=").append(this.challengeToken).append(", loginTicket=").append(this.loginTicket).append(", orgs=").append(this.orgs).append(", deviceToken=").append(this.deviceToken).append(", device=").append(this.device).append(", staff=").append(this.staff).append(", org=").append(this.org).append(", settings=");
        sb.append(this.settings).append(")");
        return sb.toString();
    }

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LoginResponse.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 3 takes the lazily built list serializer. The other serializers are built
            // here, the nullable ones wrapped by P4_2.a, while status and settings are used
            // unwrapped.
            return new KSerializer[]{string, P4_2.a(string), P4_2.a(string), (KSerializer) lazySerializers[3].getValue(), P4_2.a(string), P4_2.a(IdRef.$serializer.INSTANCE), P4_2.a(StaffRef.$serializer.INSTANCE), P4_2.a(OrgRef.$serializer.INSTANCE), ServerSettings.$serializer.INSTANCE};
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = LoginResponse.$childSerializers;
            String status = null;
            String challengeToken = null;
            String loginTicket = null;
            List orgs = null;
            String deviceToken = null;
            IdRef device = null;
            StaffRef staff = null;
            OrgRef org = null;
            boolean readAll = true;
            int set = 0;
            ServerSettings settings = null;
            // This is the same index loop as the request's: each case stores the read value and
            // ORs in 1 << index, -1 ends the loop, and an index outside 0 to 8 throws
            // UnknownFieldException.
            while (readAll) {
                int index = input.i(descriptor);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        // status is read with input.f, not through the P4_2.a-style nullable path
                        // used for the strings that follow.
                        status = input.f(descriptor, 0);
                        set |= 1;
                        break;
                    case 1:
                        challengeToken = (String) input.n(descriptor, 1, StringSerializer.INSTANCE, challengeToken);
                        set |= 2;
                        break;
                    case 2:
                        loginTicket = (String) input.n(descriptor, 2, StringSerializer.INSTANCE, loginTicket);
                        set |= 4;
                        break;
                    case 3:
                        // The lazy org-list serializer is resolved here on first decode if it was
                        // not already built.
                        orgs = (List) input.q(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), orgs);
                        set |= 8;
                        break;
                    case 4:
                        deviceToken = (String) input.n(descriptor, 4, StringSerializer.INSTANCE, deviceToken);
                        set |= 16;
                        break;
                    case 5:
                        device = (IdRef) input.n(descriptor, 5, IdRef.$serializer.INSTANCE, device);
                        set |= 32;
                        break;
                    case 6:
                        staff = (StaffRef) input.n(descriptor, 6, StaffRef.$serializer.INSTANCE, staff);
                        set |= 64;
                        break;
                    case 7:
                        org = (OrgRef) input.n(descriptor, 7, OrgRef.$serializer.INSTANCE, org);
                        set |= 128;
                        break;
                    case 8:
                        settings = (ServerSettings) input.q(descriptor, 8, ServerSettings.$serializer.INSTANCE, settings);
                        set |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.l(descriptor);
            // The bit mask lets the constructor fill defaults. For example, 1|8|256 = 265 when
            // only status, orgs and settings arrive, so challengeToken, loginTicket, deviceToken,
            // device, staff and org become null.
            return new LoginResponse(set, status, challengeToken, loginTicket, orgs, deviceToken, device, staff, org, settings);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = LoginResponse.$childSerializers;
            // status is skipped when equal to "" unless output.w(descriptor) returns true. A
            // reader then restores "" from the clear bit, so the omission loses nothing.
            if (output.w(descriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.u(descriptor, 0, value.status);
            }
            if (output.w(descriptor) || value.challengeToken != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, value.challengeToken);
            }
            if (output.w(descriptor) || value.loginTicket != null) {
                output.s(descriptor, 2, StringSerializer.INSTANCE, value.loginTicket);
            }
            // orgs is compared by equality with t_2.J, the constructor default, and is otherwise
            // written with the lazy list serializer.
            if (output.w(descriptor) || !Intrinsics.areEqual(value.orgs, t_2.J)) {
                output.t(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.orgs);
            }
            if (output.w(descriptor) || value.deviceToken != null) {
                output.s(descriptor, 4, StringSerializer.INSTANCE, value.deviceToken);
            }
            if (output.w(descriptor) || value.device != null) {
                output.s(descriptor, 5, IdRef.$serializer.INSTANCE, value.device);
            }
            if (output.w(descriptor) || value.staff != null) {
                output.s(descriptor, 6, StaffRef.$serializer.INSTANCE, value.staff);
            }
            if (output.w(descriptor) || value.org != null) {
                output.s(descriptor, 7, OrgRef.$serializer.INSTANCE, value.org);
            }
            // A new ServerSettings is built on every call just to compare. Settings equal to the
            // defaults are left out and rebuilt identically on read.
            if (output.w(descriptor) || !Intrinsics.areEqual(value.settings, new ServerSettings())) {
                output.t(descriptor, 8, ServerSettings.$serializer.INSTANCE, value.settings);
            }
            output.v(descriptor);
        }

        static {
            $stable = 8;
            // There are nine elements, all marked optional. Their order sets the indexes 0 to 8
            // and the bit values 1 to 256 used by the constructor, both the read switch and the
            // write sequence, childSerializers, and the slot in $childSerializers, so all of these
            // change together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LoginResponse", $serializer.INSTANCE, 9);
            builder.addElement("status", true);
            builder.addElement("challengeToken", true);
            builder.addElement("loginTicket", true);
            builder.addElement("orgs", true);
            builder.addElement("deviceToken", true);
            builder.addElement("device", true);
            builder.addElement("staff", true);
            builder.addElement("org", true);
            builder.addElement("settings", true);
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
         * Returns the shared singleton serializer; nothing new is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
