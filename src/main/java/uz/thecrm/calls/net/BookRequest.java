/*
 * Carries one required group id and converts it with kotlinx.serialization. Code can build it
 * directly from an id. The decoder goes through the mask constructor, which reports a missing
 * field through SerializerUtils when no groupId was read. Unlike the other types here, the id is
 * always written, and the descriptor marks it as not optional.
 */
package uz.thecrm.calls.net;

import core.StabilityMarker;

import decoders.ElementDecoder;

import encoders.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

import text.ComposerUpdate;

public final class BookRequest {

    public final String groupId;
    public static final Companion Companion = new Companion();

    /**
     * Constructor for direct use; the decoder never calls it and uses the mask constructor
     * instead.
     */
    public BookRequest(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    // Used by the decoder; groupId is required, so a missing bit fails.
    public BookRequest(String groupId, int presentMask) {
        // Only bit 1 exists. Mask 0 means the input had no groupId, and the missing field is
        // reported against this type's descriptor.
        if (1 != (presentMask & 1)) {
            SerializerUtils.throwMissingField(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returned, throwing null would still stop construction with
            // a NullPointerException.
            throw null;
        }
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookRequest)) {
            return false;
        }
        BookRequest bookRequest = (BookRequest) obj;
        if (!Intrinsics.areEqual(this.groupId, bookRequest.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId is used with no null check, so hashCode needs a non-null id.
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUpdate.concat("BookRequest(groupId=", this.groupId, ")");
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("uz.thecrm.calls.net.BookRequest", serializerInstance, 1);
            // false marks groupId as required, which is why the mask constructor treats its
            // absence as an error.
            generatedDescriptor.addElement("groupId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BookRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String groupId = null;
            boolean reading = true;
            int presentMask = 0;
            while (reading) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    groupId = input.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because this type has only one bit; a repeated
                    // key just overwrites groupId.
                    presentMask = 1;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            return new BookRequest(groupId, presentMask);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException at the cast.
            serialize(encoder, (BookRequest) value);
        }

        public final void serialize(Encoder encoder, BookRequest bookRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bookRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Written with no default check, because the required id has no default to skip.
            output.encodeStringElement(serialDescriptor, 0, bookRequest.groupId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
