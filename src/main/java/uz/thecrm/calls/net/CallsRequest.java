/*
 * Holds the list of CallPayload items sent as one request and supplies its kotlinx.serialization
 * serializer. The nested $serializer describes a structure with a single required element,
 * "calls". Encoding and decoding both take the list serializer from the shared lazySerializers
 * slot. Decoding records in a bit mask whether the element was read and passes the mask to a
 * constructor that rejects input where it never appeared. Companion.serializer hands out the
 * single $serializer instance.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import serializers.PluginHelpers;
import serializers.PluginGeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import output.CompositeEncoder;

import base.Lazies;
import base.LazyMode;
import base.LazyValue;
import base.SyntheticDeclaration;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import checks.Checks;

import input.CompositeDecoder;

public final class CallsRequest {
    public static final Companion Companion = new Companion();
    /**
     * One slot holds the list serializer. serialize, deserialize and childSerializers all read
     * index 0, so the slot order must match the element indices in the descriptor.
     */
    public static final LazyValue[] lazySerializers;
    public final List calls;

    // The list serializer is created lazily on first use.
    static {
        // Items are handled by CallPayload.$serializer.INSTANCE, so each list entry is read and
        // written by CallPayload's own serializer.
        kotlin.jvm.functions.Function0 init = () -> new kotlinx.serialization.internal.ArrayListSerializer(CallPayload.$serializer.INSTANCE);
        lazySerializers = new LazyValue[]{Lazies.create(LazyMode.PUBLICATION, init)};
    }

    // Used by the serializer; bit 0 of mask marks the calls field as read.
    public CallsRequest(int mask, List calls) {
        // Example: input without a calls key leaves mask at 0, and 0 & 1 is 0, so the
        // missing-field error is raised against this descriptor. When the key was read, mask is 1
        // and the list is stored.
        if (1 != (mask & 1)) {
            PluginHelpers.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.calls = calls;
    }

    /**
     * Builds a request in code. No mask check is needed because the caller supplies the list
     * directly.
     */
    public CallsRequest(ArrayList calls) {
        this.calls = calls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallsRequest)) {
            return false;
        }
        CallsRequest request = (CallsRequest) o;
        // Equality depends only on calls, so two requests holding equal lists compare equal.
        if (!Checks.areEqual(calls, request.calls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires calls to be non-null, since its hashCode is called directly.
        return calls.hashCode();
    }

    @Override
    public final String toString() {
        return "CallsRequest(calls=" + calls + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("uz.thecrm.calls.net.CallsRequest",
                    INSTANCE, 1);
            // The false flag marks calls as not optional, which is why the mask constructor
            // insists on it.
            generated.addElement("calls", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallsRequest) o);
        }

        @Override
        public final CallsRequest deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = CallsRequest.lazySerializers;
            List list = null;
            // reading stays 1 until decodeElementIndex returns -1, which ends the structure. Any
            // index other than 0 is unknown because the descriptor has only one element.
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so if the key repeats,
                    // the list serializer receives the earlier result.
                    list = (List) composite.decodeSerializable(descriptor, 0, (KSerializer) serializers[0].getValue(),
                            list);
                    // Plain assignment is enough because bit 0 is the only bit this one-element
                    // class uses.
                    mask = 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure has to close the structure after the loop and before the object is
            // built from mask and list.
            composite.endStructure(descriptor);
            return new CallsRequest(mask, list);
        }

        public final void serialize(Encoder encoder, CallsRequest value) {
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // calls is written on every call because the element is required and has no default to
            // skip.
            composite.encodeSerializable(descriptor, 0, (KSerializer) CallsRequest.lazySerializers[0].getValue(),
                    value.calls);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the same lazily created list serializer that serialize and deserialize use.
            return new KSerializer[]{(KSerializer) CallsRequest.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
