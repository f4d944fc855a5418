/*
 * Holds a script record made of a name, a stage and three lists, and converts it to and from a
 * structured format with kotlinx.serialization. Decoding in $serializer.deserialize reads elements
 * by index into locals and sets one bit per element seen. It then passes that mask to the
 * six-argument constructor, which puts null in absent strings and EmptyList in absent lists.
 * Encoding writes the same five indices in order and skips strings that are null and lists that
 * are empty, under the condition noted in serialize. Both directions and childSerializers read the
 * list serializers from the shared lazy $childSerializers array.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import V4.r_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.http.P4_2;

import r.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveScript {
    /**
     * Gives access to the one $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list elements (indices 2..4).
    public static final Lazy[] $childSerializers;
    /**
     * Strings may be null when absent from the input, while absent lists are replaced by a shared
     * empty list in the constructor.
     */
    public final String name;
    public final String stage;
    public final List steps;
    public final List objections;
    public final List missedLastTime;

    static {
        kotlin.jvm.functions.Function0 stepsInitializer = () -> new T4.c_2(ScriptStep.$serializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 stay null because the two string elements use StringSerializer at each
        // use, so only indices 2 to 4 of this array are ever read.
        $childSerializers = new Lazy[]{null, null, g4.a_2.c(mode, stepsInitializer), g4.a_2.c(mode, () -> new T4.c_2(ScriptObjection.$serializer.INSTANCE)), g4.a_2.c(mode, () -> new T4.c_2(T4.a0_2.a))};
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    public LiveScript(int seen0, String name, String stage, List steps, List objections, List missedLastTime) {
        // Example: seen0 = 5 (binary 00101) means name and steps were present, so they take the
        // arguments, stage becomes null, and objections and missedLastTime become
        // EmptyList.INSTANCE.
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        int stepsSeen = seen0 & 4;
        // One EmptyList instance serves as the default for all three lists, and serialize compares
        // against the same value when deciding what to omit.
        EmptyList empty = EmptyList.INSTANCE;
        if (stepsSeen == 0) {
            this.steps = empty;
        } else {
            this.steps = steps;
        }
        if ((seen0 & 8) == 0) {
            this.objections = empty;
        } else {
            this.objections = objections;
        }
        if ((seen0 & 0x10) == 0) {
            this.missedLastTime = empty;
            return;
        }
        this.missedLastTime = missedLastTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveScript)) {
            return false;
        }
        LiveScript script = (LiveScript) o;
        // Compares all five fields with null-aware equality, so two scripts with null names and
        // stages are equal when their lists match, which agrees with hashCode.
        if (!Intrinsics.areEqual(name, script.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(stage, script.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, script.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(objections, script.objections)) {
            return false;
        }
        if (!Intrinsics.areEqual(missedLastTime, script.missedLastTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Result is ((((h(name)*31 + h(stage))*31 + h(steps))*31 + h(objections))*31 +
        // h(missedLastTime)), where a null string contributes 0 and the lists are hashed without a
        // null check.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String stage = this.stage;
        int stageHash = (nameHash + (stage != null ? stage.hashCode() : 0)) * 31;
        int stepsHash = (steps.hashCode() + stageHash) * 31;
        int objectionsHash = (objections.hashCode() + stepsHash) * 31;
        return missedLastTime.hashCode() + objectionsHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the lists shown through their own
        // toString.
        return s_2.d("LiveScript(name=", name, ", stage=", stage, ", steps=").append(steps).append(", objections=").append(objections)
                .append(", missedLastTime=").append(missedLastTime).append(")").toString();
    }

    /**
     * A single stateless instance handles both directions, and every element is registered as
     * optional, so decoding never requires any of them.
     */
    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 4, which deserialize, serialize,
            // childSerializers and the seen bits all rely on, so reordering here means updating
            // all of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LiveScript", INSTANCE, 5);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("stage", true);
            pluginDescriptor.addElement("steps", true);
            pluginDescriptor.addElement("objections", true);
            pluginDescriptor.addElement("missedLastTime", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveScript) o);
        }

        @Override
        public final LiveScript deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = LiveScript.$childSerializers;
            // seen collects bit (1 << index) for each element read, and the constructor uses it to
            // tell absent elements from present ones.
            int seen = 0;
            String name = null;
            String stage = null;
            List steps = null;
            List objections = null;
            List missedLastTime = null;
            int decoding = 1;
            while (decoding != 0) {
                // Index -1 ends the loop, any index above 4 throws UnknownFieldException, and each
                // read passes the previous local value back in.
                int index = input.i(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    missedLastTime = (List) input.q(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), missedLastTime);
                                    seen |= 0x10;
                                    continue;
                                }
                                objections = (List) input.q(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), objections);
                                seen |= 8;
                                continue;
                            }
                            steps = (List) input.q(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), steps);
                            seen |= 4;
                            continue;
                        }
                        stage = (String) input.n(descriptor, 1, StringSerializer.INSTANCE, stage);
                        seen |= 2;
                        continue;
                    }
                    name = (String) input.n(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is ended only after every element has been consumed, and before the
            // object is built.
            input.l(descriptor);
            // Example: input holding only stage and steps gives seen = 2 | 4 = 6, so name is null
            // and objections and missedLastTime are empty.
            return new LiveScript(seen, name, stage, steps, objections, missedLastTime);
        }

        public final void serialize(Encoder encoder, LiveScript value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List missedLastTime = value.missedLastTime;
            List objections = value.objections;
            List steps = value.steps;
            String stage = value.stage;
            String name = value.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = LiveScript.$childSerializers;
            // Elements are written in index order 0 to 4, matching the descriptor.
            if (output.w(descriptor) || name != null) {
                output.s(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (output.w(descriptor) || stage != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, stage);
            }
            // Empty lists are the defaults and are skipped unless defaults are to be encoded.
            boolean encodeDefault = output.w(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // The check uses List equality, so any empty list counts as the default and is
            // skipped, not only EmptyList.INSTANCE.
            if (encodeDefault || !Intrinsics.areEqual(steps, empty)) {
                output.t(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), steps);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(objections, empty)) {
                output.t(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), objections);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(missedLastTime, empty)) {
                output.t(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), missedLastTime);
            }
            // Ends the structure after all five elements have been considered.
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LiveScript.$childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor: slots 0 and 1 pass StringSerializer through P4_2.a,
            // while slots 2 to 4 reuse the same lazy instances that encoding and decoding use.
            serializers[0] = P4_2.a(stringSerializer);
            serializers[1] = P4_2.a(stringSerializer);
            serializers[2] = lazySerializers[2].getValue();
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = lazySerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Always returns the same shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
