/*
 * Item keys of the funnel and home lists (FunnelListContent), chosen by kind: 18 keys a queue row by
 * its lead id, 19 and 20 key a call row (unrecorded calls, the day's feed) by its client call id.
 */
package app.keys;

import app.calllog.CallEntity;
import uz.thecrm.calls.net.QueueItem;

public final class KeyFactory implements o5.c_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        if (kind == 18) {
            return ((QueueItem) item).leadId;
        }
        return ((CallEntity) item).clientCallId;
    }
}
