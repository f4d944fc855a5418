/*
 * Reads one call row for the DAO: variant 1 by clientCallId. Returns the CallEntity or null.
 */
package app.db;

import app.calllog.CallEntity;
import app.http.h7;

public final class FindCallByPhoneFunction implements u4.c_2 {
    public final String key;
    public final int variant;

    public FindCallByPhoneFunction(String key, int variant) {
        this.key = key;
        this.variant = variant;
    }

    @Override
    public Object h(Object input) {
        n2.a_2 connection = (n2.a_2) input;
        n2.c_2 s = connection.j0("SELECT * FROM calls WHERE clientCallId = ? LIMIT 1");
        try {
            s.o(key, 1);
            if (!s.W()) return null;
            return new CallEntity(s.p(h7.c(s, "clientCallId")), s.getLong(h7.c(s, "logId")), s.p(h7.c(s, "phone")),
                    s.p(h7.c(s, "direction")), s.getLong(h7.c(s, "startedAtMs")), (int) s.getLong(h7.c(s, "durationSec")),
                    s.isNull(h7.c(s, "simSubId")) ? null : (int) s.getLong(h7.c(s, "simSubId")),
                    s.getLong(h7.c(s, "inPhonebook")) != 0, s.getLong(h7.c(s, "personal")) != 0, text(s, "contactName"),
                    s.p(h7.c(s, "state")), (int) s.getLong(h7.c(s, "attempts")), s.getLong(h7.c(s, "nextAttemptAtMs")),
                    text(s, "callLogId"), text(s, "skipped"), s.getLong(h7.c(s, "wantRecording")) != 0, s.p(h7.c(s, "recState")),
                    (int) s.getLong(h7.c(s, "recAttempts")), s.getLong(h7.c(s, "recNextAtMs")), number(s, "recMediaId"),
                    text(s, "matchType"), text(s, "matchName"), text(s, "outcome"), text(s, "manualPath"), text(s, "manualName"),
                    text(s, "manualMime"), number(s, "manualDurationMs"), s.getLong(h7.c(s, "createdAtMs")));
        } finally {
            s.close();
        }
    }

    private static String text(n2.c_2 s, String column) {
        int i = h7.c(s, column);
        return s.isNull(i) ? null : s.p(i);
    }

    private static Long number(n2.c_2 s, String column) {
        int i = h7.c(s, column);
        return s.isNull(i) ? null : s.getLong(i);
    }
}
