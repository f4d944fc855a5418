/*
 * Holds one live-call update: a LiveCall record, five lists, and optional Hint and Talk objects,
 * converted to and from a structured format by the nested $serializer. The list serializers sit in
 * lazySerializers, indexed by element position, and deserialize, serialize and childSerializers
 * all read them from there. The null slots at 0, 2 and 6 belong to elements whose serializers are
 * named directly. Decoding records present elements in a bit mask, and the mask constructor
 * supplies defaults: a fresh LiveCall, empty lists, and null hint and talk. Encoding may skip any
 * field still equal to its default.
 */
package uz.thecrm.calls.net;

import Q5.x_2;


import hashing.ComposerUpdate;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.NullableSerializers;

public final class LiveSnapshot {
    public static final Companion Companion = new Companion();
    // Serializers of the list fields by element index, created on first use.
    public static final Lazy[] lazySerializers;
    /**
     * Never null: when absent it becomes a new default LiveCall, and when present it is decoded as
     * a non-nullable element.
     */
    public final LiveCall call;
    /**
     * This field and the other List fields are never null after construction; absent lists become
     * EmptyList.INSTANCE.
     */
    public final List utts;
    /**
     * Hint and the talk field are the only members of the snapshot that can be null.
     */
    public final Hint hint;
    public final List alerts;
    public final List steps;
    public final List facts;
    public final Talk talk;
    public final List whispers;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run a factory, but only one result is
        // kept and returned from then on. The filled slots 1, 3, 4, 5 and 7 must stay aligned with
        // the list elements, because calling getValue on a null slot throws NullPointerException.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new O5.c_2(Utterance.$serializer.INSTANCE)), null, LazyKt.lazy(mode, () -> new O5.c_2(LiveAlert.$serializer.INSTANCE)), LazyKt.lazy(mode, () -> new O5.c_2(ScriptStepState.$serializer.INSTANCE)), LazyKt.lazy(mode, () -> new O5.c_2(Fact.$serializer.INSTANCE)), null, LazyKt.lazy(mode, () -> new O5.c_2(Whisper.$serializer.INSTANCE))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSnapshot)) {
            return false;
        }
        LiveSnapshot liveSnapshot = (LiveSnapshot) obj;
        return Intrinsics.areEqual(this.call, liveSnapshot.call) && Intrinsics.areEqual(this.utts, liveSnapshot.utts) && Intrinsics.areEqual(this.hint, liveSnapshot.hint) && Intrinsics.areEqual(this.alerts, liveSnapshot.alerts) && Intrinsics.areEqual(this.steps, liveSnapshot.steps) && Intrinsics.areEqual(this.facts, liveSnapshot.facts) && Intrinsics.areEqual(this.talk, liveSnapshot.talk) && Intrinsics.areEqual(this.whispers, liveSnapshot.whispers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as LiveCall does. The call is
        // hashed directly because it cannot be null. Hint and talk add 0 when null. The lists go
        // through nested ComposerUpdate.hashStep calls, evaluated in the order utts, alerts,
        // steps, facts, and whispers is added last without a multiplier.
        int hash = ComposerUpdate.hashStep(this.utts, this.call.hashCode() * 31, 31);
        Hint hint = this.hint;
        int listsHash = ComposerUpdate.hashStep(this.facts, ComposerUpdate.hashStep(this.steps, ComposerUpdate.hashStep(this.alerts, (hash + (hint == null ? 0 : hint.hashCode())) * 31, 31), 31), 31);
        Talk talk = this.talk;
        return this.whispers.hashCode() + ((listsHash + (talk != null ? talk.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and a null hint or talk prints as null through
        // string concatenation.
        return "LiveSnapshot(call=" + this.call + ", utts=" + this.utts + ", hint=" + this.hint + ", alerts=" + this.alerts + ", steps=" + this.steps + ", facts=" + this.facts + ", talk=" + this.talk + ", whispers=" + this.whispers + ")";
    }

    // Bits of mask tell which fields were present; absent ones take their defaults.
    public LiveSnapshot(int mask, LiveCall call, List utts, Hint hint, List alerts, List steps, List facts, Talk talk, List whispers) {
        // Substituting a default LiveCall instead of null is what keeps call.hashCode() in
        // hashCode from throwing.
        this.call = (mask & 1) == 0 ? new LiveCall() : call;
        // For example, mask 5 = 1 + 4 keeps call and hint, turns every list into
        // EmptyList.INSTANCE and leaves talk null.
        this.utts = (mask & 2) == 0 ? EmptyList.INSTANCE : utts;
        if ((mask & 4) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        this.alerts = (mask & 8) == 0 ? EmptyList.INSTANCE : alerts;
        this.steps = (mask & 16) == 0 ? EmptyList.INSTANCE : steps;
        this.facts = (mask & 32) == 0 ? EmptyList.INSTANCE : facts;
        if ((mask & 64) == 0) {
            this.talk = null;
        } else {
            this.talk = talk;
        }
        this.whispers = (mask & 128) == 0 ? EmptyList.INSTANCE : whispers;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Follows the same index contract as LiveCall: the name order fixes indices 0 to 7,
            // the mask bits, the lazySerializers slots and the childSerializers order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LiveSnapshot", INSTANCE, 8);
            serialDescriptor.addElement("call", true);
            serialDescriptor.addElement("utts", true);
            serialDescriptor.addElement("hint", true);
            serialDescriptor.addElement("alerts", true);
            serialDescriptor.addElement("steps", true);
            serialDescriptor.addElement("facts", true);
            serialDescriptor.addElement("talk", true);
            serialDescriptor.addElement("whispers", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveSnapshot) value);
        }

        @Override
        public final LiveSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = lazySerializers;
            LiveCall call = null;
            List utts = null;
            Hint hint = null;
            List alerts = null;
            List steps = null;
            List facts = null;
            Talk talk = null;
            List whispers = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nested call object is decoded through LiveCall's own deserialize,
                        // which builds its own mask and defaults independently of this one.
                        call = (LiveCall) input.decodeSerializableElement(serialDescriptor, 0, LiveCall.$serializer.INSTANCE, call);
                        mask |= 1;
                        break;
                    case 1:
                        // The first getValue on a slot runs its factory; later reads reuse the
                        // same serializer.
                        utts = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), utts);
                        mask |= 2;
                        break;
                    case 2:
                        // Hint and talk accept an explicit null. The bit is set anyway, and the
                        // constructor stores null, which matches the absent case.
                        hint = (Hint) input.decodeNullableSerializableElement(serialDescriptor, 2, Hint.$serializer.INSTANCE, hint);
                        mask |= 4;
                        break;
                    case 3:
                        alerts = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), alerts);
                        mask |= 8;
                        break;
                    case 4:
                        steps = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), steps);
                        mask |= 16;
                        break;
                    case 5:
                        facts = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), facts);
                        mask |= 32;
                        break;
                    case 6:
                        talk = (Talk) input.decodeNullableSerializableElement(serialDescriptor, 6, Talk.$serializer.INSTANCE, talk);
                        mask |= 64;
                        break;
                    case 7:
                        whispers = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), whispers);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding, so no partial snapshot is ever
                        // returned.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new LiveSnapshot(mask, call, utts, hint, alerts, steps, facts, talk, whispers);
        }

        public final void serialize(Encoder encoder, LiveSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = lazySerializers;
            // A new default LiveCall is built on every call just for this comparison. Because
            // equals checks all eight fields, a call equal to the defaults is omitted unless
            // output.w returns true. On reading, the missing bit restores an equal LiveCall.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.call, new LiveCall())) {
                output.t(serialDescriptor, 0, LiveCall.$serializer.INSTANCE, value.call);
            }
            // Comparison uses List equality, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and may be left out. Decoding such a field then yields
            // EmptyList.INSTANCE.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.utts, EmptyList.INSTANCE)) {
                output.t(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.utts);
            }
            if (output.w(serialDescriptor) || value.hint != null) {
                // Hint and talk go through output.s, like LiveCall's nullable strings, while call
                // and the lists use output.t.
                output.s(serialDescriptor, 2, Hint.$serializer.INSTANCE, value.hint);
            }
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.alerts, EmptyList.INSTANCE)) {
                output.t(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value.alerts);
            }
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
                output.t(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.steps);
            }
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.facts, EmptyList.INSTANCE)) {
                output.t(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.facts);
            }
            if (output.w(serialDescriptor) || value.talk != null) {
                output.s(serialDescriptor, 6, Talk.$serializer.INSTANCE, value.talk);
            }
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.whispers, EmptyList.INSTANCE)) {
                output.t(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), value.whispers);
            }
            output.v(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = lazySerializers;
            // Hint and talk are wrapped as nullable here to match deserialize. Calling this method
            // forces every lazy list serializer to be created.
            return new KSerializer[]{LiveCall.$serializer.INSTANCE, (KSerializer) serializers[1].getValue(), NullableSerializers.nullable(Hint.$serializer.INSTANCE), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), NullableSerializers.nullable(Talk.$serializer.INSTANCE), (KSerializer) serializers[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
