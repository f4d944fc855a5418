/*
 * Models a record with five properties (a support string, three lists and a Localized notes
 * value), each with a default, and reads and writes it through kotlinx.serialization's Encoder and
 * Decoder. Decoding collects the fields it finds and sets one bit per field in a mask, then hands
 * both to the masked constructor, which fills in defaults for the absent ones. Encoding skips
 * fields equal to their defaults unless the output's w check asks for them. The element indices 0
 * to 4 are shared by the descriptor, the mask bits, the lazySerializers slots and
 * childSerializers, so all four must stay in the same field order.
 */
package uz.thecrm.calls.brands;

import P4.d_2;

import T4.L_2;
import T4.N_2;
import T4.P_2;
import T4.a0_2;
import T4.w;

import V4.r_2;

import g4.a_2;
import g4.c_2;
import g4.g_2;
import g4.h_2;

import h4.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.i;

public final class RecorderInfo {
    public static final Companion Companion = new Companion();

    // Serializers for the list properties, created on first use; null where the property needs none
    public static final g_2[] lazySerializers;

    public final String support;
    public final List folders;
    public final List fileNameHints;
    public final List formats;
    public final Localized notes;

    static {
        L_2 initializer = new L_2(17);

        h_2 mode = h_2.PUBLICATION;

        // Slot positions follow the descriptor indices. Slots 0 (support) and 4 (notes) stay null
        // because those fields use a0_2.a and Localized.$serializer directly, while slots 1 to 3
        // serve folders, fileNameHints and formats.
        g_2 lazy1 = null;
        g_2 lazy2 = a_2.c(mode, initializer);
        g_2 lazy3 = a_2.c(mode, new L_2(18));
        g_2 lazy4 = a_2.c(mode, new L_2(19));
        g_2 lazy5 = null;

        // Create the array
        g_2[] array = new g_2[]{lazy1, lazy2, lazy3, lazy4, lazy5};
        lazySerializers = array;
    }

    /**
     * Masked constructor used by deserialize. Bit 1 is support, 2 folders, 4 fileNameHints, 8
     * formats and 16 notes, and a clear bit discards the argument and takes the default. For
     * example, seen = 5 (1|4) keeps the given support and fileNameHints, sets folders and formats
     * to t_2.J, and sets notes to a new Localized.
     */
    public RecorderInfo(int seen, String support, List folders, List fileNameHints, List formats, Localized notes) {
        this.support = (seen & 1) == 0 ? "manual" : support;
        t_2 emptyList = t_2.J;
        if ((seen & 2) == 0) {
            this.folders = emptyList;
        } else {
            this.folders = folders;
        }
        if ((seen & 4) == 0) {
            this.fileNameHints = emptyList;
        } else {
            this.fileNameHints = fileNameHints;
        }
        if ((seen & 8) == 0) {
            this.formats = emptyList;
        } else {
            this.formats = formats;
        }
        if ((seen & 16) == 0) {
            this.notes = new Localized();
        } else {
            this.notes = notes;
        }
    }

    /**
     * Gives the same field values as the masked constructor called with seen = 0.
     */
    public RecorderInfo() {
        Localized localized = new Localized();
        this.support = "manual";
        t_2 emptyList = t_2.J;
        this.folders = emptyList;
        this.fileNameHints = emptyList;
        this.formats = emptyList;
        this.notes = localized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderInfo)) {
            return false;
        }
        RecorderInfo recorderInfo = (RecorderInfo) obj;
        // Fields are compared through i.a in declaration order, and the first mismatch returns
        // false. These are the same five fields that hashCode folds.
        if (!i.a(this.support, recorderInfo.support)) {
            return false;
        }
        if (!i.a(this.folders, recorderInfo.folders)) {
            return false;
        }
        if (!i.a(this.fileNameHints, recorderInfo.fileNameHints)) {
            return false;
        }
        if (!i.a(this.formats, recorderInfo.formats)) {
            return false;
        }
        if (!i.a(this.notes, recorderInfo.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying the running total by 31 before each
        // addition. With hashes s, f, h, m, n the result is (((s*31+f)*31+h)*31+m)*31+n, with
        // ordinary int overflow.
        int supportHashCode = this.support.hashCode() * 31;
        int foldersHashCode = (this.folders.hashCode() + supportHashCode) * 31;
        int fileNameHintsHashCode = (this.fileNameHints.hashCode() + foldersHashCode) * 31;
        int formatsHashCode = (this.formats.hashCode() + fileNameHintsHashCode) * 31;
        return this.notes.hashCode() + formatsHashCode;
    }

    @Override
    public final String toString() {
        return "RecorderInfo(support=" + this.support + ", folders=" + this.folders + ", fileNameHints=" + this.fileNameHints + ", formats=" + this.formats + ", notes=" + this.notes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecorderInfo.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;

            // Five elements are registered, each with the flag true, matching the defaults that
            // every field has in the masked constructor.
            P_2 pluginGeneratedSerialDescriptor = new P_2("uz.thecrm.calls.brands.RecorderInfo", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("support", true);
            pluginGeneratedSerialDescriptor.l("folders", true);
            pluginGeneratedSerialDescriptor.l("fileNameHints", true);
            pluginGeneratedSerialDescriptor.l("formats", true);
            pluginGeneratedSerialDescriptor.l("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices 0 to 4. The list serializers are taken
            // from lazySerializers, so reading them here triggers their creation.
            return new KSerializer[]{a0_2.a, (KSerializer) RecorderInfo.lazySerializers[1].getValue(), (KSerializer) RecorderInfo.lazySerializers[2].getValue(), (KSerializer) RecorderInfo.lazySerializers[3].getValue(), Localized.$serializer.INSTANCE};
        }

        @Override
        public final RecorderInfo deserialize(Decoder decoder) {
            i.e(decoder, "decoder");

            SerialDescriptor descriptor2 = descriptor;
            S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor2));

            String support = null;
            List folders = null;
            List fileNameHints = null;
            List formats = null;
            Localized localized = null;
            // Collects one bit per field read, so the constructor can tell an absent field from
            // one decoded as null.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // i returns the index of the next element present in the input, or -1 once the
                // structure has no more. Fields can arrive in any order, and absent ones never
                // appear.
                int index = input.i(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        support = input.f(descriptor2, 0);
                        seen |= 1;
                        break;

                    case 1:
                        // The value decoded so far is passed back to q as the previous value,
                        // which matters only if the same index appears twice.
                        folders = (List) input.q(descriptor2, 1, (KSerializer) RecorderInfo.lazySerializers[1].getValue(), folders);
                        seen |= 2;
                        break;

                    case 2:
                        fileNameHints = (List) input.q(descriptor2, 2, (KSerializer) RecorderInfo.lazySerializers[2].getValue(), fileNameHints);
                        seen |= 4;
                        break;

                    case 3:
                        formats = (List) input.q(descriptor2, 3, (KSerializer) RecorderInfo.lazySerializers[3].getValue(), formats);
                        seen |= 8;
                        break;

                    case 4:
                        localized = (Localized) input.q(descriptor2, 4, Localized.$serializer.INSTANCE, localized);
                        seen |= 16;
                        break;

                    default:
                        // An index outside 0 to 4 cannot be mapped to a field, so decoding stops
                        // with d_2 carrying that index.
                        throw new d_2(index);
                }
            }

            // Ends the structure before the object is built, so the decoder has finished reading
            // the element before its contents are used.
            input.l(descriptor2);
            return new RecorderInfo(seen, support, folders, fileNameHints, formats, localized);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecorderInfo) obj);
        }

        public final void serialize(Encoder encoder, RecorderInfo value) {
            i.e(encoder, "encoder");
            i.e(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));

            // A field is written when w returns true or when it differs from its default. With w
            // false and support equal to "manual", nothing is written for index 0, and decoding
            // then sees bit 1 clear and restores "manual", so the round trip keeps the value.
            if (output.w(descriptor) || !i.a(value.support, "manual")) {
                output.u(descriptor, 0, value.support);
            }
            // Lists are compared with t_2.J through i.a, the same default the constructors assign.
            if (output.w(descriptor) || !i.a(value.folders, t_2.J)) {
                output.t(descriptor, 1, (KSerializer) RecorderInfo.lazySerializers[1].getValue(), value.folders);
            }
            if (output.w(descriptor) || !i.a(value.fileNameHints, t_2.J)) {
                output.t(descriptor, 2, (KSerializer) RecorderInfo.lazySerializers[2].getValue(), value.fileNameHints);
            }
            if (output.w(descriptor) || !i.a(value.formats, t_2.J)) {
                output.t(descriptor, 3, (KSerializer) RecorderInfo.lazySerializers[3].getValue(), value.formats);
            }
            // The default is a fresh Localized, so whether notes is skipped depends on how
            // Localized defines equality.
            if (output.w(descriptor) || !i.a(value.notes, new Localized())) {
                output.t(descriptor, 4, Localized.$serializer.INSTANCE, value.notes);
            }
            // Closes the structure opened by beginStructure after all chosen fields are written.
            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }
}
