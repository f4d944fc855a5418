package uz.thecrm.calls.net;

import app.util.ComposerUpdate;

import kotlinx.serialization.UnknownFieldException;

import app.serial.FunnelRow;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serial.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serialencode.CompositeEncoder;

import app.lang.Serializable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.ToStringBuilder;

public final class ScriptStepState {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String state;
    public final String title;

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public ScriptStepState(int seen, String key, String title, String state) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.state = "todo";
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptStepState)) {
            return false;
        }
        ScriptStepState scriptStepState = (ScriptStepState) obj;
        // All three fields must match for equality, and hashCode mixes the same three fields, so
        // equal steps hash alike.
        if (!Intrinsics.areEqual(this.key, scriptStepState.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, scriptStepState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, scriptStepState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + Y_2.d(this.key.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return ComposerUpdate.appendAndBuild(ToStringBuilder.startBuilder("ScriptStepState(key=", this.key, ", title=", this.title, ", state="), this.state, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of elements here fixes the indices that deserialize and serialize use: key
            // 0, title 1, state 2. Each element is added with true, in line with every field
            // having a fallback in the seen constructor.
            FunnelRow pluginDesc = new FunnelRow("uz.thecrm.calls.net.ScriptStepState", INSTANCE, 3);
            pluginDesc.addElement("key", true);
            pluginDesc.addElement("title", true);
            pluginDesc.addElement("state", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ScriptStepState deserialize(Decoder decoder) {
            String key = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String state = null;
            String title = null;
            boolean reading = true;

            // decodeElementIndex returns -1 once the structure has no more elements. Until then,
            // each returned index selects the field to read and sets that field's bit.
            while (reading) {

                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    state = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected rather than skipped, so an element the
                    // descriptor does not define stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after every element has been consumed, and only then is
            // the object built from the collected values and mask.
            composite.endStructure(serialDescriptor);
            return new ScriptStepState(seen, key, title, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScriptStepState) value);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ScriptStepState scriptStepState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scriptStepState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String state = scriptStepState.state;
            String title = scriptStepState.title;
            String key = scriptStepState.key;

            // Example: a step with state "done" and an empty key and title writes only element 2.
            // A step holding all three defaults writes nothing unless shouldEncodeElementDefault
            // returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(key, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, key);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(state, "todo")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, state);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }
    }
}
