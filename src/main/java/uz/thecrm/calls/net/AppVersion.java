/*
 * Holds an app version record made of a version code, a name, a url, a sha256 string and a
 * mandatory flag, and converts it with kotlinx.serialization. The nested serializer reads fields
 * in any order and records each one it sees as a bit in a mask. It then passes the values and the
 * mask to the only constructor, which puts defaults (0, empty string, null, null, false) into
 * every unseen field. Encoding mirrors this by leaving out fields that equal those defaults.
 * equals and hashCode agree over all five fields. The companion always returns the single
 * serializer created in the static block.
 */
package uz.thecrm.calls.net;

import app.telephony.BuiltinSerializers;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import core.StabilityMarker;

import decoders.ElementDecoder;

import encoders.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All fields are public and final, and the mask constructor is the only way to build an instance.
 */
public final class AppVersion {
    public final int versionCode;

    public final String versionName;

    public final String url;

    public final String sha256;

    public final boolean mandatory;
    public static final Companion Companion = new Companion();

    // Each bit of presentMask marks a field the decoder read; unset fields take their defaults.
    public AppVersion(int presentMask, int versionCode, String versionName, String url, String sha256, boolean mandatory) {
        // Bits are 1 versionCode, 2 versionName, 4 url, 8 sha256 and 16 mandatory. For example,
        // mask 5 keeps versionCode and url, and resets versionName to empty, sha256 to null and
        // mandatory to false.
        if ((presentMask & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((presentMask & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((presentMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((presentMask & 8) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((presentMask & 16) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        if (this.versionCode != appVersion.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appVersion.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appVersion.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appVersion.sha256)) {
            return false;
        }
        return this.mandatory == appVersion.mandatory;
    }

    @Override
    public final int hashCode() {
        int hashCode = Y_2.d(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
        String url = this.url;
        // Each step multiplies the running hash by 31 before the next field is added. A null url
        // or sha256 adds 0, and mandatory is added last with no further multiply.
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        String sha256 = this.sha256;
        int hashCode3 = (hashCode2 + (sha256 != null ? sha256.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.mandatory) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppVersion(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", url=");
        Y_2.q(builder, this.url, ", sha256=", this.sha256, ", mandatory=");
        return builder.append(this.mandatory).append(")").toString();
    }

    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The five elements are added in index order, and that order fixes indices 0 to 4 used
            // by deserialize and serialize. Each true flag marks its element optional, so it may
            // be missing from the input.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("uz.thecrm.calls.net.AppVersion", serializerInstance, 5);
            generatedDescriptor.addElement("versionCode", true);
            generatedDescriptor.addElement("versionName", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("sha256", true);
            generatedDescriptor.addElement("mandatory", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows the same index order as the descriptor; only url and sha256 are
            // wrapped as nullable, so only they accept an explicit null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableUrl = BuiltinSerializers.nullable(stringSerializer);
            KSerializer nullableSha256 = BuiltinSerializers.nullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableUrl, nullableSha256, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            // The mask starts empty, and these locals are placeholders that the constructor
            // ignores for every field whose bit stays clear.
            int presentMask = 0;
            int versionCode = 0;
            boolean mandatory = false;
            String versionName = null;
            String url = null;
            String sha256 = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the structure, and any index outside 0 to 4 throws
                // UnknownFieldException instead of being skipped.
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    versionCode = input.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (elementIndex == 1) {
                    versionName = input.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (elementIndex == 2) {
                    // The current url is passed as the previous value for a repeated key. An
                    // explicit null still sets bit 4, yet gives the same null as an absent url.
                    url = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    presentMask |= 4;
                } else if (elementIndex == 3) {
                    sha256 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sha256);
                    presentMask |= 8;
                } else if (elementIndex == 4) {
                    mandatory = input.decodeBooleanElement(serialDescriptor, 4);
                    presentMask |= 16;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            // endStructure runs after the loop and before construction, so the decoder finishes
            // the structure before the object exists.
            input.endStructure(serialDescriptor);
            return new AppVersion(presentMask, versionCode, versionName, url, sha256, mandatory);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an AppVersion throws
            // ClassCastException at the cast.
            serialize(encoder, (AppVersion) value);
        }

        public final void serialize(Encoder encoder, AppVersion appVersion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appVersion, "value");
            boolean mandatory = appVersion.mandatory;
            String sha256 = appVersion.sha256;
            String url = appVersion.url;
            String versionName = appVersion.versionName;
            int versionCode = appVersion.versionCode;
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor) || versionCode != 0) {
                // Example with defaults off: for versionCode 0, an empty versionName, null url and
                // sha256 and mandatory true, only element 4 is written. Decoding that output sets
                // only bit 16, and the constructor restores 0 and the empty name.
                output.encodeIntElement(0, versionCode, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(versionName, "")) {
                // versionName is written unless it equals the empty string, which is the value the
                // constructor gives a missing name.
                output.encodeStringElement(serialDescriptor, 1, versionName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || sha256 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sha256);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || mandatory) {
                output.encodeBooleanElement(serialDescriptor, 4, mandatory);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty serializer array is returned.
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same serializer instance, so its descriptor is shared by all
         * users.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
