/*
 * Binds one ActionEntity to a CallRepository so it can be passed on as a u4.c_2 and run later with
 * a connection. variant selects which repository adapter receives the entity: pendingCalls for 0,
 * pendingStore for any other value.
 */
package app.calllog;

import g4.A_2;

public final class EntityAction implements u4.c_2 {
    public final int variant;
    public final CallRepository dao;
    public final ActionEntity entity;

    public EntityAction(CallRepository callRepository, ActionEntity actionEntity, int variant) {
        this.variant = variant;
        this.dao = callRepository;
        this.entity = actionEntity;
    }

    // Variant 0 inserts the entity; any other variant goes through the second adapter and returns its result.
    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                n2.a_2 connection = (n2.a_2) obj;
                v4.i.e(connection, "_connection");
                this.dao.pendingCalls.e(connection, this.entity);
                // Returns A_2.a whatever pendingCalls.e did, unlike the default branch, which
                // returns f's result.
                return A_2.a;
            default:
                n2.a_2 otherConnection = (n2.a_2) obj;
                v4.i.e(otherConnection, "_connection");
                return this.dao.pendingStore.f(otherConnection, this.entity);
        }
    }
}
