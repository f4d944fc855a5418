/*
 * Holds three optional text fields, channel, text and at, each null when absent, with a serializer
 * for kotlinx.serialization formats. Deserialize loops over incoming indexes, stores each value
 * and sets its bit in a mask. The constructor keeps a value only when its bit is set and otherwise
 * leaves the field null. Serialize writes a field only when it is non-null or output.w is true, so
 * null fields survive a round trip by being omitted. Equality, hashing and the text form use all
 * three fields.
 */
package uz.thecrm.calls.net;

import A.e_2;

import K5.d_2;

import O5.N_2;
import O5.P_2;

import Q5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.i;

import r.r_2;

import app.telephony.q0_2;

public final class LastMessage {
    public static final Companion Companion = new Companion();
    public final String at;
    public final String channel;
    public final String text;

    @a5.c_2
    public static final class $serializer implements O5.w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The names registered here give index 0 to channel, 1 to text and 2 to at.
            // deserialize, serialize and childSerializers all depend on this order.
            P_2 pluginDescriptor = new P_2("uz.thecrm.calls.net.LastMessage", instance, 3);
            pluginDescriptor.l("channel", true);
            pluginDescriptor.l("text", true);
            pluginDescriptor.l("at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // O5.w
        public final KSerializer[] childSerializers() {
            O5.a0_2 stringSerializer = O5.a0_2.a;
            // All three children go through q0_2.b, matching the three fields the constructor may
            // leave null.
            return new KSerializer[]{q0_2.b(stringSerializer), q0_2.b(stringSerializer), q0_2.b(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final LastMessage deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            N5.a_2 input = new N5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String channel = null;
            String text = null;
            String at = null;
            // The nested tests dispatch on index. -1 stops the loop; 0, 1 and 2 fill channel, text
            // and at and set bits 1, 2 and 4; anything else throws d_2. An input with only text
            // and at gives seen 2 | 4 = 6 and leaves channel null.
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d_2(index);
                            }
                            at = (String) input.o(serialDescriptor, 2, O5.a0_2.a, at);
                            seen |= 4;
                        } else {
                            text = (String) input.o(serialDescriptor, 1, O5.a0_2.a, text);
                            seen |= 2;
                        }
                    } else {
                        channel = (String) input.o(serialDescriptor, 0, O5.a0_2.a, channel);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs only once the loop has seen -1; a d_2 thrown inside the loop never reaches it.
            input.m(serialDescriptor);
            return new LastMessage(seen, channel, text, at);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LastMessage) value);
        }

        public final void serialize(Encoder encoder, LastMessage lastMessage) {
            i.e(encoder, "encoder");
            i.e(lastMessage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Null fields are skipped unless the format asks for defaults
            if (output.w(serialDescriptor) || lastMessage.channel != null) {
                output.s(serialDescriptor, 0, O5.a0_2.a, lastMessage.channel);
            }
            if (output.w(serialDescriptor) || lastMessage.text != null) {
                output.s(serialDescriptor, 1, O5.a0_2.a, lastMessage.text);
            }
            if (output.w(serialDescriptor) || lastMessage.at != null) {
                output.s(serialDescriptor, 2, O5.a0_2.a, lastMessage.at);
            }
            output.v(serialDescriptor);
        }

        @Override // O5.w
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit forces null even when a non-null value is passed. With seen 6, channel is null
     * whatever the second argument holds.
     */
    public LastMessage(int seen, String channel, String text, String at) {
        if ((seen & 1) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastMessage)) {
            return false;
        }
        LastMessage lastMessage = (LastMessage) obj;
        if (!i.a(this.channel, lastMessage.channel) || !i.a(this.text, lastMessage.text) || !i.a(this.at, lastMessage.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains channel, text and at with a multiplier of 31, and each null field counts as 0. A
        // message with all three fields null hashes to 0, and one with only at set hashes to
        // at.hashCode().
        String channel = this.channel;
        int atHash = 0;
        int channelPart = (channel == null ? 0 : channel.hashCode()) * 31;
        String text = this.text;
        int textPart = (channelPart + (text == null ? 0 : text.hashCode())) * 31;
        String at = this.at;
        if (at != null) {
            atHash = at.hashCode();
        }
        return textPart + atHash;
    }

    @Override
    public final String toString() {
        String channel = this.channel;
        String text = this.text;
        String at = this.at;
        // Lists all three fields and prints null for the absent ones.
        return e_2.o(r_2.g("LastMessage(channel=", channel, ", text=", text, ", at="), at, ")");
    }
}
