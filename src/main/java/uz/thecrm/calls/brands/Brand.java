/*
 * Describes one entry of the brand matrix: an id, a display name, a BrandMatch, lists of dialer
 * packages and known issues, recorder details and two Guide values. The nested $serializer is its
 * kotlinx.serialization serializer. deserialize reads fields by index, records each one it saw as
 * a bit in a mask and passes that mask to the constructor, which fills defaults for absent fields.
 * serialize mirrors this, leaving a field out when it equals that same default unless
 * composite.w(desc) says to write it.
 */
package uz.thecrm.calls.brands;

import K5.d_2;

import T4.L_2;
import O5.N_2;
import O5.P_2;
import O5.a0_2;
import O5.w;

import Q5.x_2;

import a5.a_2;
import a5.c_2;
import a5.h_2;
import a5.i;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Per-brand entry of the brand matrix. */
public final class Brand {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializer slots indexed like the descriptor. Only the two List fields, at 3 and
     * 7, have entries, and these are read through getValue() wherever a list is encoded or
     * decoded.
     */
    public static final h_2[] serializers;

    @NonNull public final String id;
    @NonNull public final String name;
    @NonNull public final BrandMatch match;
    @NonNull public final List dialerPackages;
    @NonNull public final RecorderInfo recorder;
    @NonNull public final Guide enableAutoRecord;
    @NonNull public final Guide battery;
    @NonNull public final List knownIssues;

    static {
        serializers = new h_2[]{null, null, null, a_2.c(i.PUBLICATION, new L_2(8)), null, null, null, a_2.c(i.PUBLICATION, new L_2(9))};
    }

    /** Deserialization constructor; {@code mask} flags the fields that were present. */
    public Brand(int mask, String id, String name, BrandMatch match, List dialerPackages, RecorderInfo recorder,
            Guide enableAutoRecord, Guide battery, List knownIssues) {
        // Mask value 1 is id; 2 name, 4 match, 8 dialerPackages, 0x10 recorder, 0x20
        // enableAutoRecord, 0x40 battery, 0x80 knownIssues. Example: input with only id and name
        // gives mask 3, so match becomes new BrandMatch(), both lists v_2.K, recorder new
        // RecorderInfo() and both guides new Guide().
        if (1 != (mask & 1)) {
            // "id" is required
            N_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            // N_2.e gets the mask, the expected pattern 1 and the descriptor. The constructor
            // never returns normally past this point, so a Brand lacking id is never built.
            throw null;
        }
        this.id = id;
        // These defaults must stay equal to the ones serialize compares against, or an omitted
        // field would read back as a different value.
        this.name = (mask & 2) == 0 ? "" : name;
        this.match = (mask & 4) == 0 ? new BrandMatch() : match;
        this.dialerPackages = (mask & 8) == 0 ? v_2.K : dialerPackages;
        this.recorder = (mask & 0x10) == 0 ? new RecorderInfo() : recorder;
        this.enableAutoRecord = (mask & 0x20) == 0 ? new Guide() : enableAutoRecord;
        this.battery = (mask & 0x40) == 0 ? new Guide() : battery;
        this.knownIssues = (mask & 0x80) == 0 ? v_2.K : knownIssues;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Brand)) return false;
        Brand brand = (Brand) o;
        // All eight fields take part, each compared with p5.i.a in declaration order. hashCode
        // folds over the same fields, so Brands equal here also share a hash.
        if (!p5.i.a(id, brand.id)) return false;
        if (!p5.i.a(name, brand.name)) return false;
        if (!p5.i.a(match, brand.match)) return false;
        if (!p5.i.a(dialerPackages, brand.dialerPackages)) return false;
        if (!p5.i.a(recorder, brand.recorder)) return false;
        if (!p5.i.a(enableAutoRecord, brand.enableAutoRecord)) return false;
        if (!p5.i.a(battery, brand.battery)) return false;
        return p5.i.a(knownIssues, brand.knownIssues);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the fields that equals compares, in the same
        // order.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + match.hashCode();
        result = 31 * result + dialerPackages.hashCode();
        result = 31 * result + recorder.hashCode();
        result = 31 * result + enableAutoRecord.hashCode();
        result = 31 * result + battery.hashCode();
        result = 31 * result + knownIssues.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Brand(id=" + id
                + ", name=" + name
                + ", match=" + match
                + ", dialerPackages=" + dialerPackages
                + ", recorder=" + recorder
                + ", enableAutoRecord=" + enableAutoRecord
                + ", battery=" + battery
                + ", knownIssues=" + knownIssues + ")";
    }

    @c_2
    public final static class $serializer implements w {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements are declared, and their order defines the indexes used by
            // deserialize, serialize and childSerializers. The boolean is false only for id.
            P_2 builder = new P_2("uz.thecrm.calls.brands.Brand", INSTANCE, 8);
            builder.l("id", false);
            builder.l("name", true);
            builder.l("match", true);
            builder.l("dialerPackages", true);
            builder.l("recorder", true);
            builder.l("enableAutoRecord", true);
            builder.l("battery", true);
            builder.l("knownIssues", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Brand) value);
        }

        @NonNull
        @Override
        public final Brand deserialize(@NonNull Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Fields are read in whatever order the input gives them. Each case stores the value
            // and sets its mask bit, and the value held so far is passed back into composite.r.
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(desc));
            h_2[] lazySerializers = Brand.serializers;
            String id = null;
            String name = null;
            BrandMatch match = null;
            List dialerPackages = null;
            RecorderInfo recorder = null;
            Guide enableAutoRecord = null;
            Guide battery = null;
            List knownIssues = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.j(desc);
                switch (index) {
                    // An index of -1 ends the loop; any index outside 0..7 throws d_2 with that
                    // index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.g(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.g(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        match = (BrandMatch) composite.r(desc, 2, BrandMatch.$serializer.INSTANCE, match);
                        mask |= 4;
                        break;
                    case 3:
                        dialerPackages = (List) composite.r(desc, 3, (KSerializer) lazySerializers[3].getValue(), dialerPackages);
                        mask |= 8;
                        break;
                    case 4:
                        recorder = (RecorderInfo) composite.r(desc, 4, RecorderInfo.$serializer.INSTANCE, recorder);
                        mask |= 16;
                        break;
                    case 5:
                        enableAutoRecord = (Guide) composite.r(desc, 5, Guide.$serializer.INSTANCE, enableAutoRecord);
                        mask |= 32;
                        break;
                    case 6:
                        battery = (Guide) composite.r(desc, 6, Guide.$serializer.INSTANCE, battery);
                        mask |= 64;
                        break;
                    case 7:
                        knownIssues = (List) composite.r(desc, 7, (KSerializer) lazySerializers[7].getValue(), knownIssues);
                        mask |= 128;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // composite.m is called only after the loop has ended. The mask-driven constructor
            // then applies defaults and the id check.
            composite.m(desc);
            return new Brand(mask, id, name, match, dialerPackages, recorder, enableAutoRecord, battery, knownIssues);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull Brand brand) {
            SerialDescriptor desc = descriptor;
            x_2 composite = new x_2(encoder.beginStructure(desc));
            h_2[] lazySerializers = Brand.serializers;
            // id is written unconditionally, with no default comparison.
            composite.u(desc, 0, brand.id);
            // Each optional field is skipped when it equals the constructor default, unless
            // composite.w(desc) returns true. The comparisons against new BrandMatch(), new
            // RecorderInfo() and new Guide() depend on those classes' equals.
            if (composite.w(desc) || !p5.i.a(brand.name, "")) {
                composite.u(desc, 1, brand.name);
            }
            if (composite.w(desc) || !p5.i.a(brand.match, new BrandMatch())) {
                composite.t(desc, 2, BrandMatch.$serializer.INSTANCE, brand.match);
            }
            if (composite.w(desc) || !p5.i.a(brand.dialerPackages, v_2.K)) {
                composite.t(desc, 3, (KSerializer) lazySerializers[3].getValue(), brand.dialerPackages);
            }
            if (composite.w(desc) || !p5.i.a(brand.recorder, new RecorderInfo())) {
                composite.t(desc, 4, RecorderInfo.$serializer.INSTANCE, brand.recorder);
            }
            if (composite.w(desc) || !p5.i.a(brand.enableAutoRecord, new Guide())) {
                composite.t(desc, 5, Guide.$serializer.INSTANCE, brand.enableAutoRecord);
            }
            if (composite.w(desc) || !p5.i.a(brand.battery, new Guide())) {
                composite.t(desc, 6, Guide.$serializer.INSTANCE, brand.battery);
            }
            if (composite.w(desc) || !p5.i.a(brand.knownIssues, v_2.K)) {
                composite.t(desc, 7, (KSerializer) lazySerializers[7].getValue(), brand.knownIssues);
            }
            // composite.v runs after all eight slots have been considered.
            composite.v(desc);
        }

        @NonNull
        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = Brand.serializers;
            // Provides one serializer per descriptor index: a0_2.a for id and name at 0 and 1, the
            // lazy list serializers at 3 and 7, and the nested $serializer instances for the rest.
            return new KSerializer[]{a0_2.a, a0_2.a, BrandMatch.$serializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), RecorderInfo.$serializer.INSTANCE, Guide.$serializer.INSTANCE, Guide.$serializer.INSTANCE, (KSerializer) lazySerializers[7].getValue()};
        }

        @NonNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NonNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        @NonNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
