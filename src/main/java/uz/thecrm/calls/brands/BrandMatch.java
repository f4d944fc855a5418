/*
 * Holds the two lists that decide which devices a Brand entry applies to, manufacturer and brand,
 * both defaulting to v_2.K. The nested $serializer reads and writes them with
 * kotlinx.serialization. deserialize sets a mask bit for each field present, and the mask
 * constructor substitutes v_2.K for a missing one. serialize omits a list equal to v_2.K unless
 * composite.w(desc) requests it. Brand uses new BrandMatch() both as its default match and as the
 * value it compares against before writing.
 */
package uz.thecrm.calls.brands;

import K5.d_2;

import T4.L_2;
import O5.N_2;
import O5.P_2;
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

/** {@code match} object of a {@link Brand}: which brand/manufacturer this entry matches. */
public final class BrandMatch {
    public static final Companion Companion = new Companion();
    /**
     * Lazy list serializers for indexes 0 and 1, fetched with getValue() each time a list is read
     * or written.
     */
    public static final h_2[] serializers;

    @NonNull public final List manufacturer;
    @NonNull public final List brand;

    static {
        serializers = new h_2[]{a_2.c(i.PUBLICATION, new L_2(10)), a_2.c(i.PUBLICATION, new L_2(11))};
    }

    /** Deserialization constructor; {@code mask} flags the fields that were present. */
    public BrandMatch(int mask, List manufacturer, List brand) {
        // Mask value 1 marks manufacturer and 2 marks brand. Example: input with only brand yields
        // mask 2, so manufacturer is v_2.K and brand keeps the decoded list.
        this.manufacturer = (mask & 1) == 0 ? v_2.K : manufacturer;
        this.brand = (mask & 2) == 0 ? v_2.K : brand;
    }

    /**
     * Both fields hold the same v_2.K reference, so this instance equals one decoded with mask 0.
     */
    public BrandMatch() {
        manufacturer = v_2.K;
        brand = manufacturer;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof BrandMatch)) return false;
        BrandMatch that = (BrandMatch) o;
        // Equality and hash use both lists, and Brand.serialize relies on this equals to detect a
        // default match.
        if (!p5.i.a(manufacturer, that.manufacturer)) return false;
        return p5.i.a(brand, that.brand);
    }

    @Override
    public final int hashCode() {
        int result = manufacturer.hashCode();
        result = 31 * result + brand.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "BrandMatch(manufacturer=" + manufacturer + ", brand=" + brand + ")";
    }

    @c_2
    public final static class $serializer implements w {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so an input object may carry neither, one or both of
            // them.
            P_2 builder = new P_2("uz.thecrm.calls.brands.BrandMatch", INSTANCE, 2);
            builder.l("manufacturer", true);
            builder.l("brand", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrandMatch) value);
        }

        @NonNull
        @Override
        public final BrandMatch deserialize(@NonNull Decoder decoder) {
            SerialDescriptor desc = descriptor;
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(desc));
            h_2[] lazySerializers = BrandMatch.serializers;
            List manufacturer = null;
            List brand = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The loop continues until index -1. Indexes 0 and 1 store their list and set a
                // bit; anything else throws d_2 with the index.
                int index = composite.j(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    manufacturer = (List) composite.r(desc, 0, (KSerializer) lazySerializers[0].getValue(), manufacturer);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    brand = (List) composite.r(desc, 1, (KSerializer) lazySerializers[1].getValue(), brand);
                    mask |= 2;
                }
            }
            // composite.m is reached only after -1 has ended the loop.
            composite.m(desc);
            return new BrandMatch(mask, manufacturer, brand);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull BrandMatch brandMatch) {
            SerialDescriptor desc = descriptor;
            x_2 composite = new x_2(encoder.beginStructure(desc));
            h_2[] lazySerializers = BrandMatch.serializers;
            // Omitted lists read back as v_2.K through the mask constructor, so skipping them here
            // loses no value.
            if (composite.w(desc) || !p5.i.a(brandMatch.manufacturer, v_2.K)) {
                composite.t(desc, 0, (KSerializer) lazySerializers[0].getValue(), brandMatch.manufacturer);
            }
            if (composite.w(desc) || !p5.i.a(brandMatch.brand, v_2.K)) {
                composite.t(desc, 1, (KSerializer) lazySerializers[1].getValue(), brandMatch.brand);
            }
            composite.v(desc);
        }

        @NonNull
        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = BrandMatch.serializers;
            // Order matches the descriptor: manufacturer first, brand second.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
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
