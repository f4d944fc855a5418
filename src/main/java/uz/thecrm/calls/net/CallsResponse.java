/*
 * Holds the list of CallResult items returned for a calls request and supplies its
 * kotlinx.serialization serializer. The nested $serializer describes one optional element,
 * "results", and takes its list serializer from the shared lazySerializers slot. Decoding tracks
 * in a bit mask whether results was read, and the mask constructor falls back to EmptyLists.EMPTY
 * when it was not. Encoding can leave results out when it equals that empty default, so an omitted
 * key and an empty result decode to the same value. Companion.serializer hands out the single
 * $serializer instance.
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

import collections.EmptyLists;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import checks.Checks;

import input.CompositeDecoder;

public final class CallsResponse {
    public static final Companion Companion = new Companion();
    /**
     * One slot holds the list serializer. All three serializer paths read index 0, which matches
     * the position of the results element in the descriptor.
     */
    public static final LazyValue[] lazySerializers;
    public final List results;

    // The list serializer is created lazily on first use.
    static {
        // Items are handled by CallResult.$serializer.INSTANCE, so each entry goes through
        // CallResult's own serializer.
        kotlin.jvm.functions.Function0 init = () -> new kotlinx.serialization.internal.ArrayListSerializer(CallResult.$serializer.INSTANCE);
        lazySerializers = new LazyValue[]{Lazies.create(LazyMode.PUBLICATION, init)};
    }

    // Used by the serializer; an unread results field falls back to an empty list.
    public CallsResponse(int mask, List results) {
        // Example: a body with no results key leaves mask at 0, so results becomes
        // EmptyLists.EMPTY and the list argument, still null, is ignored. When mask is 1, the
        // decoded list is kept.
        if ((mask & 1) == 0) {
            this.results = EmptyLists.EMPTY;
            return;
        }
        this.results = results;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallsResponse)) {
            return false;
        }
        CallsResponse response = (CallsResponse) o;
        // Equality and hashCode depend only on results, so a decoded empty default matches any
        // other response whose list compares equal to it.
        if (!Checks.areEqual(results, response.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return results.hashCode();
    }

    @Override
    public final String toString() {
        return "CallsResponse(results=" + results + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("uz.thecrm.calls.net.CallsResponse",
                    INSTANCE, 1);
            // The true flag marks results as optional, which matches the empty-list fallback in
            // the mask constructor.
            generated.addElement("results", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallsResponse) o);
        }

        @Override
        public final CallsResponse deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = CallsResponse.lazySerializers;
            List list = null;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                // The loop continues until decodeElementIndex returns -1. Index 0 is the only
                // known element, and anything else raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so a repeated key
                    // reaches the list serializer together with the earlier result.
                    list = (List) composite.decodeSerializable(descriptor, 0, (KSerializer) serializers[0].getValue(),
                            list);
                    // Setting bit 0 tells the constructor to keep the decoded list instead of
                    // using the empty default.
                    mask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new CallsResponse(mask, list);
        }

        public final void serialize(Encoder encoder, CallsResponse value) {
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            List results = value.results;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = CallsResponse.lazySerializers;
            // Skips results only when it equals EmptyLists.EMPTY according to Checks.areEqual and
            // the encoder does not ask for defaults. A list with one entry is always written. A
            // skipped field comes back through the mask 0 path as EMPTY.
            if (composite.shouldEncodeDefault(descriptor) || !Checks.areEqual(results, EmptyLists.EMPTY)) {
                composite.encodeSerializable(descriptor, 0, (KSerializer) serializers[0].getValue(), results);
            }
            // endStructure runs whether or not the element was written, so the structure is closed
            // either way.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the same lazily created list serializer that is used for encoding and
            // decoding.
            return new KSerializer[]{(KSerializer) CallsResponse.lazySerializers[0].getValue()};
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
