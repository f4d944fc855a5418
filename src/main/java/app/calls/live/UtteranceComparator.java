/*
 * Compares two Utterance objects by passing their startMs values to v6_2.a and returning its
 * result; both arguments must be Utterance, or the casts throw.
 */
package app.calls.live;

import java.util.Comparator;

import uz.thecrm.calls.net.Utterance;

import app.telephony.v6_2;

public final class UtteranceComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Utterance utterance = (Utterance) t;
        Utterance utterance2 = (Utterance) t2;
        return v6_2.a(utterance.startMs, utterance2.startMs);
    }
}
