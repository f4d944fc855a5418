/*
 * Holds a start string, an end string and a list of days, with defaults of "00:00", "00:00" and
 * the integers 1 through 7, and converts them to and from kotlinx.serialization form. Strings use
 * StringSerializer directly, while the days serializer comes from the static $childSerializers
 * table, whose slot 2 is read through getValue() each time it is needed. Decoding sets a bit for
 * each element it sees and lets the constructor fill the rest. Encoding skips any field still
 * equal to its default unless output.w(descriptor) is true.
 */
package uz.thecrm.calls.net;

import O5.N_2;

import Q5.x_2;

import a5.h_2;
import a5.i;

import b5.n_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class WorkHours {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the elements: slots 0 and 1 stay null because start and end use
     * StringSerializer directly, and only slot 2 is ever read.
     */
    public static final h_2[] $childSerializers;
    public final String start;
    public final String end;
    public final List days;

    static {
        kotlin.jvm.functions.Function0 providerFactory = () -> new O5.c_2(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        $childSerializers = new h_2[]{
                null, null, a5.a_2.c(i.PUBLICATION, providerFactory)
        };
    }

    // Each bit of seen marks a field present in the input; missing fields get their defaults.
    public WorkHours(int seen, String start, String end, List days) {
        // Bit 1 guards start, 2 end and 4 days. Each missing field gets its default: seen = 1
        // keeps start, sets end to "00:00" and builds the days list of 1 through 7.
        if ((seen & 1) == 0) {
            this.start = "00:00";
        } else {
            this.start = start;
        }

        if ((seen & 2) == 0) {
            this.end = "00:00";
        } else {
            this.end = end;
        }

        if ((seen & 4) == 0) {
            // Each object gets its own newly built default list rather than a shared one.
            this.days = n_2.g(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        } else {
            this.days = days;
        }
    }

    /**
     * Produces the same values as the bitmask constructor with seen = 0.
     */
    public WorkHours() {
        this.start = "00:00";
        this.end = "00:00";
        this.days = n_2.g(new Integer[]{1, 2, 3, 4, 5, 6, 7});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkHours)) {
            return false;
        }
        WorkHours otherWorkHours = (WorkHours) other;
        // All three fields are compared, matching what hashCode combines, so equal schedules hash
        // alike.
        if (!Intrinsics.areEqual(this.start, otherWorkHours.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, otherWorkHours.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, otherWorkHours.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // days is hashed without a null check, so this expects every constructed object to carry a
        // non-null days list.
        return this.days.hashCode() + Y_2.d(this.start.hashCode() * 31, 31, this.end);
    }

    @Override
    public final String toString() {
        return "WorkHours(start=" + this.start + ", end=" + this.end + ", days=" + this.days + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] serializerLazies = WorkHours.$childSerializers;
            // Slot 2 is read through getValue() on each call, the same way deserialize and
            // serialize read it.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializerLazies[2].getValue()};
        }

        @Override
        public final WorkHours deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            N5.a_2 compositeDecoder = new N5.a_2(decoder.beginStructure(serialDescriptor));
            h_2[] serializerLazies = WorkHours.$childSerializers;
            boolean shouldDecodeNextElementIndex = true;

            int bitMask = 0;
            String start = null;
            String end = null;
            List days = null;

            // The loop ends on index -1; until then each element read sets its bit, and a missing
            // element leaves its bit clear for the constructor.
            while (shouldDecodeNextElementIndex) {

                int elementIndex = compositeDecoder.j(this.descriptor);
                switch (elementIndex) {
                    case -1:
                        shouldDecodeNextElementIndex = false;
                        break;

                    case 0:
                        start = compositeDecoder.g(this.descriptor, 0);
                        bitMask |= 1;
                        break;

                    case 1:
                        end = compositeDecoder.g(this.descriptor, 1);
                        bitMask |= 2;
                        break;

                    case 2:
                        // The previously decoded days value is passed in, and the result replaces
                        // it; bit 4 is set even if the element decodes to null.
                        days = (List) compositeDecoder.r(this.descriptor, 2, (KSerializer) serializerLazies[2].getValue(), days);
                        bitMask |= 4;
                        break;

                    default:
                        // Indices beyond 2 are rejected rather than skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs after the -1 index and before building the object from the mask and values.
            compositeDecoder.m(this.descriptor);
            return new WorkHours(bitMask, start, end, days);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WorkHours) obj);
        }

        public final void serialize(Encoder encoder, WorkHours workhours) {
            List days = workhours.days;
            String end = workhours.end;
            String start = workhours.start;

            SerialDescriptor serialDescriptor = this.descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            h_2[] serializerLazies = WorkHours.$childSerializers;
            // Defaults are skipped unless output.w(descriptor) is true: start "09:00" is written
            // at index 0, while "00:00" is left out and restored on decode.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(start, "00:00")) {
                output.u(serialDescriptor, 0, start);
            }

            if (output.w(serialDescriptor) || !Intrinsics.areEqual(end, "00:00")) {
                output.u(serialDescriptor, 1, end);
            }

            // A fresh 1 to 7 list is built on every call and compared with List equality. Only a
            // days list holding exactly 1 through 7 in that order is skipped; [7, 1, 2, 3, 4, 5,
            // 6] is written.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(days, n_2.g(new Integer[]{1, 2, 3, 4, 5, 6, 7}))) {
                output.t(serialDescriptor, 2, (KSerializer) serializerLazies[2].getValue(), days);
            }
            // Ends the structure after all three elements.
            output.v(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer =  new $serializer();
            INSTANCE = serializer;
            // The name, the count of 3 and the order of addElement calls fix the element indices
            // used above; true marks each element optional, matching the bitmask defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.WorkHours", serializer, 3);
            pluginDescriptor.addElement("start", true);
            pluginDescriptor.addElement("end", true);
            pluginDescriptor.addElement("days", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WorkHours.$serializer.INSTANCE;
        }
    }
}
