/*
 * Holds six boolean permission flags and converts them to and from kotlinx.serialization's Encoder
 * and Decoder. $serializer.deserialize reads flags in any order, sets one seen0 bit per flag, and
 * passes the mask to a constructor that demands all six. serialize writes every flag
 * unconditionally, so an encoded value always carries all six. equals, hashCode and toString cover
 * the same six fields in declaration order.
 */
package uz.thecrm.calls.net;

import A.e_2;

import P4.d_2;

import T4.N_2;
import T4.P_2;
import T4.f_2;
import T4.w;

import V4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.i;

/**
 * Permission flags reported by the device.
 */
public final class PermissionsState {

    public static final Companion Companion = new Companion();

    public final boolean callLog;
    public final boolean phoneState;
    public final boolean readMediaAudio;
    public final boolean notifications;
    public final boolean overlay;
    public final boolean batteryUnrestricted;

    /**
     * Assigns the six flags directly; nothing is validated or defaulted.
     */
    public PermissionsState(boolean callLog, boolean phoneState, boolean readMediaAudio, boolean notifications, boolean overlay, boolean batteryUnrestricted) {
        this.callLog = callLog;
        this.phoneState = phoneState;
        this.readMediaAudio = readMediaAudio;
        this.notifications = notifications;
        this.overlay = overlay;
        this.batteryUnrestricted = batteryUnrestricted;
    }

    // Used by the serializer; seen0 marks which properties were decoded.
    public PermissionsState(
            int seen0, boolean callLog, boolean phoneState, boolean readMediaAudio,
            boolean notifications, boolean overlay, boolean batteryUnrestricted) {
        // 0x3F is bits 0x1 through 0x20, one per flag. If overlay is missing, seen0 is 0x2F, the
        // masked value differs from 0x3F, and the constructor never returns normally, because no
        // flag has a default.
        if ((seen0 & 0x3F) != 0x3F) {
            T4.N_2.e(seen0, 0x3F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.callLog = callLog;
        this.phoneState = phoneState;
        this.readMediaAudio = readMediaAudio;
        this.notifications = notifications;
        this.overlay = overlay;
        this.batteryUnrestricted = batteryUnrestricted;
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
            serialize(encoder, (PermissionsState) value);
        }

        @Override

        public final PermissionsState deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(descriptor));

            int decodeElementIndex;
            int seen0 = 0;
            // These false starting values never reach a result by themselves, because any flag
            // left unread leaves its bit clear and fails the 0x3F check.
            boolean callLog = false;
            boolean phoneState = false;
            boolean readMediaAudio = false;
            boolean notifications = false;
            boolean overlay = false;
            boolean batteryUnrestricted = false;
            boolean decoding = true;
            // Index -1 ends the loop; indices 0 to 5 each read one flag with c and set bit 1 <<
            // index, and anything else throws d_2 with that index.
            while (decoding) {
                decodeElementIndex = beginStructure.i(descriptor);
                switch (decodeElementIndex) {
                    default:
                        throw new d_2(decodeElementIndex);
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        callLog = beginStructure.c(descriptor, 0);
                        seen0 |= 0x1;
                        break;
                    case 1:
                        phoneState = beginStructure.c(descriptor, 1);
                        seen0 |= 0x2;
                        break;
                    case 2:
                        readMediaAudio = beginStructure.c(descriptor, 2);
                        seen0 |= 0x4;
                        break;
                    case 3:
                        notifications = beginStructure.c(descriptor, 3);
                        seen0 |= 0x8;
                        break;
                    case 4:
                        overlay = beginStructure.c(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        batteryUnrestricted = beginStructure.c(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                }
            }
            // Closing the structure comes before the seen0 check in the constructor, so a missing
            // flag is reported only after the whole object has been read.
            beginStructure.l(descriptor);
            return new PermissionsState(seen0, callLog, phoneState, readMediaAudio, notifications, overlay, batteryUnrestricted);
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
            // The six l calls give callLog index 0 through batteryUnrestricted index 5; every flag
            // is registered with false, the same setting PairResponse uses for its required
            // fields.
            P_2 generatedDescriptor = new P_2("uz.thecrm.calls.net.PermissionsState", serializer, 6);
            generatedDescriptor.l("callLog", false);
            generatedDescriptor.l("phoneState", false);
            generatedDescriptor.l("readMediaAudio", false);
            generatedDescriptor.l("notifications", false);
            generatedDescriptor.l("overlay", false);
            generatedDescriptor.l("batteryUnrestricted", false);
            descriptor = generatedDescriptor;
        }

        @Override

        public KSerializer[] childSerializers() {
            // One serializer is reused for all six positions, since every element has the same
            // boolean type.
            KSerializer booleanSerializer = f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        public final void serialize(Encoder encoder, PermissionsState value) {
            i.e(encoder, "encoder");
            i.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor));
            // No equality check guards these writes, unlike the optional fields in PairResponse,
            // so even an all-false state emits six entries.
            beginStructure.o(descriptor, 0, value.callLog);
            beginStructure.o(descriptor, 1, value.phoneState);
            beginStructure.o(descriptor, 2, value.readMediaAudio);
            beginStructure.o(descriptor, 3, value.notifications);
            beginStructure.o(descriptor, 4, value.overlay);
            beginStructure.o(descriptor, 5, value.batteryUnrestricted);
            beginStructure.v(descriptor);
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionsState)) return false;
        PermissionsState other = (PermissionsState) obj;
        // Plain == on primitives; the first differing flag stops the comparison.
        if (this.callLog != other.callLog) return false;
        if (this.phoneState != other.phoneState) return false;
        if (this.readMediaAudio != other.readMediaAudio) return false;
        if (this.notifications != other.notifications) return false;
        if (this.overlay != other.overlay) return false;
        return this.batteryUnrestricted == other.batteryUnrestricted;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so callLog true starts the
        // chain at 1231 * 31 = 38161 before e_2.e folds in phoneState, readMediaAudio,
        // notifications and overlay, each with 31.
        int result = e_2.e(e_2.e(e_2.e(e_2.e(Boolean.hashCode(callLog) * 31, 31, phoneState), 31, readMediaAudio), 31, notifications), 31, overlay);
        // batteryUnrestricted is added last without a further multiply by 31, the same ending as
        // the other hashCode methods here.
        return Boolean.hashCode(batteryUnrestricted) + result;
    }

    @Override
    public String toString() {
        // Lists the flags in declaration order, matching the descriptor indices.
        return "PermissionsState(callLog=" + callLog + ", phoneState=" + phoneState + ", readMediaAudio=" + readMediaAudio + ", notifications=" + notifications + ", overlay=" + overlay + ", batteryUnrestricted=" + batteryUnrestricted + ")";
    }
}
