/*
 * Sorts either CallEntity or CallLogEntry items, depending on the mode fixed when the comparator
 * is built.
 */
package app.calls.sync;

import app.calllog.CallEntity;
import app.calllog.CallLogEntry;
import app.telephony.v6_2;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public final int mode;

    public PriorityComparator(int mode) {
        this.mode = mode;
    }

    // Modes 0 and 1 put newer call records first; the default mode sorts log entries ascending
    @Override
    public final int compare(Object first, Object second) {
        // Each element must be of the type the mode expects, or the cast throws
        // ClassCastException. Modes 0 and 1 pass second before first, which reverses the order.
        switch (this.mode) {
            case 0:
                return v6_2.a(((CallEntity) second).startedAtMs, ((CallEntity) first).startedAtMs);
            case 1:
                return v6_2.a(((CallEntity) second).startedAtMs, ((CallEntity) first).startedAtMs);
            default:
                return v6_2.a(((CallLogEntry) first).getStartedAtMs(), ((CallLogEntry) second).getStartedAtMs());
        }
    }
}
