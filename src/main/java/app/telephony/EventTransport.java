/*
 * Sends encoded events through one of two senders built from a factory for destination N2.a_2.e.
 * The JSON-format sender exists only when N2.a_2.d contains the "json" encoding. send uses it for
 * config.format 0 and the proto sender for any other format. Events whose L is zero go out with
 * VERY_LOW priority, others with DEFAULT.
 */
package app.telephony;

import android.content.Context;

public final class EventTransport implements EventSender {
    public final SenderConfig config;
    public X3.o_2 jsonSender;
    public final X3.o_2 protoSender;

    public EventTransport(Context context, SenderConfig config) {
        this.config = config;
        N2.a_2 destination = N2.a_2.e;
        P2.s_2.b(context);
        P2.q_2 factory = P2.s_2.a().c(destination);
        if(N2.a_2.d.contains(new M2.c_2("json"))) {
            this.jsonSender = new X3.o_2(new TransportSupplier(factory, 0));
        }

        this.protoSender = new X3.o_2(new TransportSupplier(factory, 1));
    }

    @Override
    public final void send(A4.b_2 event) {
        int format = this.config.format;
        M2.d_2 veryLow = M2.d_2.VERY_LOW;
        M2.d_2 normal = M2.d_2.DEFAULT;
        if(format == 0) {
            X3.o_2 sender = this.jsonSender;
            // With format 0 and no JSON sender, the event is dropped rather than handed to the
            // proto sender.
            if(sender != null) {
                P2.r_2 transport = (P2.r_2)sender.get();
                M2.a_2 payload = event.L != 0 ? new M2.a_2(event.k(format), normal, null) : new M2.a_2(event.k(format), veryLow, null);
                transport.a(payload, new E.d_2(25));
            }

            return;
        }

        P2.r_2 transport = (P2.r_2)this.protoSender.get();
        M2.a_2 payload = event.L != 0 ? new M2.a_2(event.k(format), normal, null) : new M2.a_2(event.k(format), veryLow, null);
        transport.a(payload, new E.d_2(25));
    }
}
