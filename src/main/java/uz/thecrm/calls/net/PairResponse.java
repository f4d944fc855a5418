/*
 * Models the pairing reply that carries a device token plus device, staff, org and settings
 * objects, and converts it to and from kotlinx.serialization's Encoder and Decoder. Decoding runs
 * through $serializer.deserialize, which reads fields in any order, records each one in the seen0
 * bit mask and hands everything to the mask-checking constructor. That constructor requires the
 * first four fields and substitutes a new ServerSettings for a missing settings field. Encoding
 * writes the four required fields unconditionally and writes settings under a check against that
 * same fresh ServerSettings, so both directions share one default.
 */
package uz.thecrm.calls.net;

import P4.d_2;

import T4.N_2;
import T4.P_2;
import T4.a0_2;
import T4.w;

import V4.r_2;

import g0.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.i;

/**
 * Pairing response: `{ deviceToken, device, staff, org, settings }`.
 */
public final class PairResponse {

    /**
     * Shared entry point that hands out the single $serializer instance built in its static block.
     */
    public static final Companion Companion = new Companion();

    public final String deviceToken;
    public final IdRef device;
    public final StaffRef staff;
    public final OrgRef org;
    // Optional; absent ⇒ empty settings.
    public final ServerSettings settings;

    /**
     * Stores the five values exactly as given with no defaulting, so a null settings stays null
     * here, unlike the decoding path.
     */
    public PairResponse(String deviceToken, IdRef device, StaffRef staff, OrgRef org, ServerSettings settings) {
        this.deviceToken = deviceToken;
        this.device = device;
        this.staff = staff;
        this.org = org;
        this.settings = settings;
    }

    // Used by the serializer; seen0 marks which properties were decoded.
    public PairResponse(
            int seen0, String deviceToken, IdRef device, StaffRef staff,
            OrgRef org, ServerSettings settings) {
        // Bits 0x1 to 0x8 stand for deviceToken, device, staff and org. If org is absent, seen0 is
        // 0x7, and 0x7 & 0xF gives 0x7, not 0xF, so this branch runs and the constructor never
        // returns normally; the settings bit 0x10 plays no part in this test.
        if ((seen0 & 0xF) != 0xF) {
            T4.N_2.e(seen0, 0xF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.deviceToken = deviceToken;
        this.device = device;
        this.staff = staff;
        this.org = org;
        // No 0x10 bit means settings was not decoded; for example seen0 0xF yields a fresh
        // ServerSettings rather than null.
        if ((seen0 & 0x10) == 0) {
            this.settings = new ServerSettings();
        } else this.settings = settings;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @g4.c_2
    public static final class $serializer implements w {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairResponse) value);
        }

        @Override

        public final PairResponse deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(descriptor));

            int decodeElementIndex;
            // Each case below ORs in the bit for its index (index n sets 1 << n), which is the
            // layout the seen0 constructor checks.
            int seen0 = 0;
            String deviceToken = null;
            IdRef idRef = null;
            StaffRef staffRef = null;
            OrgRef orgRef = null;
            ServerSettings serverSettings = null;
            boolean decoding = true;
            // Loops until the index source reports -1; any index outside 0 to 4 reaches the
            // default case and throws d_2 carrying that index.
            while (decoding) {
                decodeElementIndex = beginStructure.i(descriptor);
                switch (decodeElementIndex) {
                    default:
                        throw new d_2(decodeElementIndex);
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        deviceToken = beginStructure.f(descriptor, 0);
                        seen0 |= 0x1;
                        break;
                    case 1:
                        idRef = (IdRef)beginStructure.q(descriptor, 1, IdRef.$serializer.INSTANCE, idRef);
                        seen0 |= 0x2;
                        break;
                    case 2:
                        staffRef = (StaffRef)beginStructure.q(descriptor, 2, StaffRef.$serializer.INSTANCE, staffRef);
                        seen0 |= 0x4;
                        break;
                    case 3:
                        orgRef = (OrgRef)beginStructure.q(descriptor, 3, OrgRef.$serializer.INSTANCE, orgRef);
                        seen0 |= 0x8;
                        break;
                    case 4:
                        serverSettings = (ServerSettings)beginStructure.q(descriptor, 4, ServerSettings.$serializer.INSTANCE, serverSettings);
                        seen0 |= 0x10;
                        break;
                }
            }
            // The structure is closed before construction, so a missing required field is only
            // caught after the whole object has been read.
            beginStructure.l(descriptor);
            return new PairResponse(seen0, deviceToken, idRef, staffRef, orgRef, serverSettings);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the l calls below fixes element indices 0 to 4, which deserialize,
            // childSerializers and serialize all rely on; the 5 matches that count.
            P_2 generatedDescriptor = new P_2("uz.thecrm.calls.net.PairResponse", serializer, 5);
            generatedDescriptor.l("deviceToken", false);
            generatedDescriptor.l("device", false);
            generatedDescriptor.l("staff", false);
            generatedDescriptor.l("org", false);
            // settings is the only element registered with true, matching it being the only field
            // the seen0 constructor can fill in.
            generatedDescriptor.l("settings", true);
            descriptor = generatedDescriptor;
        }

        @Override

        public KSerializer[] childSerializers() {
            KSerializer idRefSerializer = IdRef.$serializer.INSTANCE;
            KSerializer staffRefSerializer = StaffRef.$serializer.INSTANCE;
            KSerializer orgRefSerializer = OrgRef.$serializer.INSTANCE;
            KSerializer settingsSerializer = ServerSettings.$serializer.INSTANCE;
            // Position in this array follows the element indices, so index 0 pairs with
            // deviceToken and index 4 with settings.
            return new KSerializer[]{a0_2.a, idRefSerializer, staffRefSerializer, orgRefSerializer, settingsSerializer};
        }

        public final void serialize(Encoder encoder, PairResponse value) {
            i.e(encoder, "encoder");
            i.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor));
            beginStructure.u(descriptor, 0, value.deviceToken);
            beginStructure.t(descriptor, 1, IdRef.$serializer.INSTANCE, value.device);
            beginStructure.t(descriptor, 2, StaffRef.$serializer.INSTANCE, value.staff);
            beginStructure.t(descriptor, 3, OrgRef.$serializer.INSTANCE, value.org);
            // The fresh ServerSettings here is the same value the decoding constructor uses for an
            // absent settings field, so an omitted settings field decodes back to a new
            // ServerSettings.
            if (beginStructure.w(descriptor) || !i.a(value.settings, new ServerSettings())) {
                beginStructure.t(descriptor, 4, ServerSettings.$serializer.INSTANCE, value.settings);
            }
            beginStructure.v(descriptor);
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PairResponse)) return false;
        PairResponse other = (PairResponse) obj;
        if (!i.a(this.deviceToken, other.deviceToken)) return false;
        if (!i.a(this.device, other.device)) return false;
        if (!i.a(this.staff, other.staff)) return false;
        if (!i.a(this.org, other.org)) return false;
        return i.a(this.settings, other.settings);
    }

    @Override
    public int hashCode() {
        // device enters through its id field via e0_2.d rather than through device.hashCode;
        // staff, org and settings are then added, each step except the last multiplying by 31.
        int result = e0_2.d(deviceToken.hashCode() * 31, 31, device.id);
        result = (staff.hashCode() + result) * 31;
        result = (org.hashCode() + result) * 31;
        return settings.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PairResponse(deviceToken=" + deviceToken + ", device=" + device + ", staff=" + staff + ", org=" + org + ", settings=" + settings + ")";
    }
}
