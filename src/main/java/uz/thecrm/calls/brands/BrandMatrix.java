/*
 * Top-level versioned container: a version number, a list of Brand entries and an optional
 * fallback Brand stored under the serial name default. The nested $serializer decodes fields by
 * index into a presence mask. The mask constructor supplies version 1, v_2.K and null for absent
 * fields, and serialize leaves out each field equal to those same defaults unless
 * composite.w(desc) returns true. Nested entries go through Brand.$serializer, so a Brand lacking
 * its id stops the whole matrix from decoding.
 */
package uz.thecrm.calls.brands;

import K5.d_2;

import O5.B_2;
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

import app.telephony.q0_2;

/**
 * Versioned brand matrix. {@link #defaultBrand} is serialized as {@code default}.
 */
public final class BrandMatrix {
    public static final Companion Companion = new Companion();
    public static final h_2[] serializers;

    public final int version;
    @NonNull public final List brands;
    @Nullable public final Brand defaultBrand;

    static {
        serializers = new h_2[]{null, a_2.c(i.PUBLICATION, new L_2(12)), null};
    }

    /** Deserialization constructor; {@code mask} flags the fields that were present. */
    public BrandMatrix(int mask, int version, List brands, Brand defaultBrand) {
        // Example: mask 5 (values 1 and 4) keeps the decoded version and defaultBrand, while
        // brands becomes v_2.K. Mask 0 gives version 1, v_2.K and null, the same as the no-arg
        // constructor.
        this.version = (mask & 1) == 0 ? 1 : version;
        this.brands = (mask & 2) == 0 ? v_2.K : brands;
        this.defaultBrand = (mask & 4) == 0 ? null : defaultBrand;
    }

    public BrandMatrix() {
        version = 1;
        brands = v_2.K;
        defaultBrand = null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandMatrix)) return false;
        BrandMatrix that = (BrandMatrix) other;
        if (version != that.version) return false;
        if (!p5.i.a(brands, that.brands)) return false;
        return p5.i.a(defaultBrand, that.defaultBrand);
    }

    @Override
    public final int hashCode() {
        // defaultBrand is the only nullable field, so it contributes 0 to the hash when absent.
        int result = Integer.hashCode(version);
        result = 31 * result + brands.hashCode();
        result = 31 * result + (defaultBrand == null ? 0 : defaultBrand.hashCode());
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints defaultBrand under the label default, matching its serial name rather than the
        // field name.
        return "BrandMatrix(version=" + version + ", brands=" + brands + ", default=" + defaultBrand + ")";
    }

    @c_2
    public final static class $serializer implements w {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            P_2 builder = new P_2("uz.thecrm.calls.brands.BrandMatrix", INSTANCE, 3);
            builder.l("version", true);
            builder.l("brands", true);
            // The serial name default differs from the field name defaultBrand, so input must use
            // default.
            builder.l("default", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrandMatrix) value);
        }

        @NonNull
        @Override
        public final BrandMatrix deserialize(@NonNull Decoder decoder) {
            SerialDescriptor desc = descriptor;
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(desc));
            h_2[] lazySerializers = BrandMatrix.serializers;
            // Starts at 0 only as a placeholder. When mask bit 1 stays unset, the constructor
            // replaces it with 1, so the 0 never reaches the object.
            int version = 0;
            List brands = null;
            Brand defaultBrand = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.j(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Read with composite.u as an int, while the other two fields go through
                    // serializers.
                    version = composite.u(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    brands = (List) composite.r(desc, 1, (KSerializer) lazySerializers[1].getValue(), brands);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    // defaultBrand is read through composite.o, whereas brands uses composite.r;
                    // the value held so far is passed back in.
                    defaultBrand = (Brand) composite.o(desc, 2, Brand.$serializer.INSTANCE, defaultBrand);
                    mask |= 4;
                }
            }
            composite.m(desc);
            return new BrandMatrix(mask, version, brands, defaultBrand);
        }

        public final void serialize(@NonNull Encoder encoder, @NonNull BrandMatrix brandMatrix) {
            SerialDescriptor desc = descriptor;
            x_2 composite = new x_2(encoder.beginStructure(desc));
            h_2[] lazySerializers = BrandMatrix.serializers;
            // A version of 1 is omitted, since decoding restores 1 for a missing version.
            if (composite.w(desc) || brandMatrix.version != 1) {
                composite.r(0, brandMatrix.version, desc);
            }
            if (composite.w(desc) || !p5.i.a(brandMatrix.brands, v_2.K)) {
                composite.t(desc, 1, (KSerializer) lazySerializers[1].getValue(), brandMatrix.brands);
            }
            // A null defaultBrand is omitted. When it is written anyway because composite.w(desc)
            // is true, composite.s receives the possibly null value.
            if (composite.w(desc) || brandMatrix.defaultBrand != null) {
                composite.s(desc, 2, Brand.$serializer.INSTANCE, brandMatrix.defaultBrand);
            }
            composite.v(desc);
        }

        @NonNull
        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = BrandMatrix.serializers;
            // Order follows the descriptor: B_2.a for version, the lazy list serializer for
            // brands, and q0_2.b applied to Brand.$serializer for default.
            return new KSerializer[]{B_2.a, (KSerializer) lazySerializers[1].getValue(), q0_2.b(Brand.$serializer.INSTANCE)};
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
