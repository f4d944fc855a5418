/*
 * Holds a call summary in which all nine elements are optional, each with a fixed default, and
 * converts it to and from the kotlinx.serialization element format. The decoder collects whatever
 * elements arrive into locals and a bit mask. The only constructor then fills every absent element
 * from its default: an empty callLogId, zero duration, reviewStatus "pending", empty fields and
 * tasks lists, and null for the rest. The serializer applies the same defaults in reverse,
 * omitting an element equal to its default unless output.w returns true, so any default must be
 * changed in both places together. The list serializers come from the shared lazySerializers
 * table, while stage and next delegate to the StageChange and NextLead serializers.
 */
package uz.thecrm.calls.net;

import A.e_2;

import O5.N_2;

import Q5.x_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallSummary {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list elements "fields" and "tasks"
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new O5.c_2(SummaryField.$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new O5.c_2(SummaryTask.$serializer.INSTANCE)), null, null};

    /**
     * Fields are in element order 0 to 8, which is also the bit order 1, 2, 4 up to 256 in the
     * mask.
     */
    public final String callLogId;
    public final int durationSec;

    public final String reviewStatus;

    public final Integer score;

    public final StageChange stage;

    /**
     * fields and tasks are raw List types; their element type is fixed only by the serializers in
     * lazySerializers slots 5 and 6.
     */
    public final List fields;

    public final List tasks;

    public final String improve;

    public final NextLead next;

    // seen is the bit mask of the elements present in the decoded input
    public CallSummary(int seen, String callLogId, int durationSec, String reviewStatus, Integer score, StageChange stage, List fields, List tasks, String improve, NextLead next) {
        // No element is required, so there is no mask check and a seen of 0 is valid. Example:
        // seen 0 gives callLogId "", durationSec 0, reviewStatus "pending", score and stage null,
        // both lists EmptyList, and improve and next null. Seen 6 (bits 2 and 4) keeps the decoded
        // durationSec and reviewStatus and defaults everything else.
        this.callLogId = (seen & 1) == 0 ? "" : callLogId;
        if ((seen & 2) == 0) {
            this.durationSec = 0;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 4) == 0) {
            this.reviewStatus = "pending";
        } else {
            this.reviewStatus = reviewStatus;
        }
        if ((seen & 8) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 16) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        // When both lists are absent, both fields share the single read-only EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 32) == 0) {
            this.fields = emptyList;
        } else {
            this.fields = fields;
        }
        if ((seen & 64) == 0) {
            this.tasks = emptyList;
        } else {
            this.tasks = tasks;
        }
        if ((seen & 128) == 0) {
            this.improve = null;
        } else {
            this.improve = improve;
        }
        if ((seen & 256) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all nine fields in declaration order. The lists use List.equals, so two lists
        // with the same elements in the same order match whatever their implementation.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSummary)) {
            return false;
        }
        CallSummary callSummary = (CallSummary) obj;
        if (!Intrinsics.areEqual(this.callLogId, callSummary.callLogId)) {
            return false;
        }
        if (this.durationSec != callSummary.durationSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewStatus, callSummary.reviewStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, callSummary.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, callSummary.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, callSummary.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, callSummary.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.improve, callSummary.improve)) {
            return false;
        }
        return Intrinsics.areEqual(this.next, callSummary.next);
    }

    @Override
    public final int hashCode() {
        // Folds callLogId, durationSec, reviewStatus, score, stage, fields, tasks, improve and
        // next in that order with factor 31, nulls adding 0. This is the same set of fields equals
        // compares.
        int withStatus = Y_2.d(e_2.d(this.durationSec, this.callLogId.hashCode() * 31, 31), 31, this.reviewStatus);
        Integer num = this.score;
        int withScore = (withStatus + (num == null ? 0 : num.hashCode())) * 31;
        StageChange stageChange = this.stage;
        int withLists = e_2.h(this.tasks, e_2.h(this.fields, (withScore + (stageChange == null ? 0 : stageChange.hashCode())) * 31, 31), 31);
        String str = this.improve;
        int withImprove = (withLists + (str == null ? 0 : str.hashCode())) * 31;
        NextLead nextLead = this.next;
        return withImprove + (nextLead != null ? nextLead.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation of all nine fields. Null values print as null, and the lists print
        // through their own toString.
        return "CallSummary(callLogId=" + this.callLogId + ", durationSec=" + this.durationSec + ", reviewStatus=" + this.reviewStatus + ", score=" + this.score + ", stage=" + this.stage + ", fields=" + this.fields + ", tasks=" + this.tasks + ", improve=" + this.improve + ", next=" + this.next + ")";
    }

    public static final class Companion {
        /**
         * Shared companion whose serializer() hands out $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements, all flagged true (optional). This matches the constructor, which has
            // no required-bit check.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.CallSummary", $serializer, 9);
            classDescriptor.addElement("callLogId", true);
            classDescriptor.addElement("durationSec", true);
            classDescriptor.addElement("reviewStatus", true);
            classDescriptor.addElement("score", true);
            classDescriptor.addElement("stage", true);
            classDescriptor.addElement("fields", true);
            classDescriptor.addElement("tasks", true);
            classDescriptor.addElement("improve", true);
            classDescriptor.addElement("next", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CallSummary.lazySerializers;
            // Slots 5 and 6 are resolved from the Lazy table here, so the first call may run those
            // initializers. The other serializers are built inline, with nullable wrappers only
            // for score, stage, improve and next.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StageChange.$serializer.INSTANCE), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NextLead.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final CallSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Locals start as null or 0. The constructor decides defaults from the mask, so these
            // placeholders never become field values for absent elements.
            Lazy[] serializers = CallSummary.lazySerializers;
            String reviewStatus = null;
            NextLead nextLead = null;
            String callLogId = null;
            Integer score = null;
            StageChange stageChange = null;
            List fields = null;
            List tasks = null;
            String improve = null;
            int seen = 0;
            int durationSec = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 8 each decode one element and set bit 1 << index;
                // anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        callLogId = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        durationSec = input.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // reviewStatus is decoded as a non-null string. When present, it replaces
                        // the "pending" default with whatever text the input holds.
                        reviewStatus = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        score = (Integer) input.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, score);
                        seen |= 8;
                        break;
                    case 4:
                        stageChange = (StageChange) input.decodeNullableSerializableElement(descriptor2, 4, StageChange.$serializer.INSTANCE, stageChange);
                        seen |= 16;
                        break;
                    case 5:
                        // Lists are read with decodeSerializableElement, using the serializer from
                        // the lazy table, and the current local is passed as the previous value.
                        fields = (List) input.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), fields);
                        seen |= 32;
                        break;
                    case 6:
                        tasks = (List) input.decodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), tasks);
                        seen |= 64;
                        break;
                    case 7:
                        improve = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, improve);
                        seen |= 128;
                        break;
                    case 8:
                        nextLead = (NextLead) input.decodeNullableSerializableElement(descriptor2, 8, NextLead.$serializer.INSTANCE, nextLead);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask, not the local values, decides which constructor defaults apply.
            return new CallSummary(seen, callLogId, durationSec, reviewStatus, score, stageChange, fields, tasks, improve, nextLead);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CallSummary) obj);
        }

        public final void serialize(Encoder encoder, CallSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // Example: with output.w false, a summary with reviewStatus "pending", durationSec 0
            // and empty lists writes none of those three elements. Decoding that output restores
            // the same values from the constructor defaults.
            Lazy[] serializers = CallSummary.lazySerializers;
            // Elements are written only when defaults are encoded or the value differs from its default
            if (output.w(descriptor2) || !Intrinsics.areEqual(value.callLogId, "")) {
                output.u(descriptor2, 0, value.callLogId);
            }
            if (output.w(descriptor2) || value.durationSec != 0) {
                output.r(1, value.durationSec, descriptor2);
            }
            // reviewStatus is compared by string equality with "pending", the constructor's
            // default.
            if (output.w(descriptor2) || !Intrinsics.areEqual(value.reviewStatus, "pending")) {
                output.u(descriptor2, 2, value.reviewStatus);
            }
            if (output.w(descriptor2) || value.score != null) {
                output.s(descriptor2, 3, IntSerializer.INSTANCE, value.score);
            }
            if (output.w(descriptor2) || value.stage != null) {
                output.s(descriptor2, 4, StageChange.$serializer.INSTANCE, value.stage);
            }
            boolean encodeDefaults = output.w(descriptor2);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Intrinsics.areEqual against EmptyList uses list equality, and EmptyList equals any
            // empty List. An empty list of any implementation is therefore omitted just like the
            // default.
            if (encodeDefaults || !Intrinsics.areEqual(value.fields, emptyList)) {
                output.t(descriptor2, 5, (KSerializer) serializers[5].getValue(), value.fields);
            }
            if (output.w(descriptor2) || !Intrinsics.areEqual(value.tasks, emptyList)) {
                output.t(descriptor2, 6, (KSerializer) serializers[6].getValue(), value.tasks);
            }
            if (output.w(descriptor2) || value.improve != null) {
                output.s(descriptor2, 7, StringSerializer.INSTANCE, value.improve);
            }
            if (output.w(descriptor2) || value.next != null) {
                output.s(descriptor2, 8, NextLead.$serializer.INSTANCE, value.next);
            }
            // v closes the structure with the same descriptor after all nine guarded writes.
            output.v(descriptor2);
        }
    }
}
