/*
 * Immutable record for one row of the actions table: its id, the clientCallId of the call it
 * belongs to, kind and payload strings, and retry values in attempts and nextAttemptAtMs. New
 * actions come from the three-argument constructor, and copy$default produces changed copies.
 */
package app.calllog;

import common.EntityHelpers;
import hashing.HashUtils;

public final class ActionEntity {
    public final long id;
    public final String clientCallId;
    public final String kind;
    public final String payload;
    /**
     * attempts and nextAttemptAtMs are the only fields copy$default lets a caller change; the
     * other four always carry over.
     */
    public final int attempts;
    public final long nextAttemptAtMs;

    public ActionEntity(long id, String clientCallId, String kind, String payload, int attempts, long nextAttemptAtMs) {
        v4.i.e(clientCallId, "clientCallId");
        v4.i.e(kind, "kind");
        v4.i.e(payload, "payload");
        this.id = id;
        this.clientCallId = clientCallId;
        this.kind = kind;
        this.payload = payload;
        this.attempts = attempts;
        this.nextAttemptAtMs = nextAttemptAtMs;
    }

    /**
     * Starts an action with id 0, attempts 0 and nextAttemptAtMs 0; the actions table declares id
     * as INTEGER PRIMARY KEY AUTOINCREMENT.
     */
    public ActionEntity(String clientCallId, String kind, String payload) {
        this(0L, clientCallId, kind, payload, 0, 0L);
    }

    // Copies the entity with a new retry time; bit 0x10 of mask keeps the current attempt count.
    public static ActionEntity copy$default(ActionEntity entity, int attempts, long nextAttemptAtMs, int mask) {
        long id = entity.id;
        String clientCallId = entity.clientCallId;
        String kind = entity.kind;
        String payload = entity.payload;
        int keepAttempts = mask & 16;
        int currentAttempts = entity.attempts;
        // Example: an entity with attempts 3 copied with attempts 0 and mask 16 keeps 3, while
        // mask 0 gives 0. nextAttemptAtMs comes from the argument whatever the mask.
        if (keepAttempts != 0) {
            attempts = currentAttempts;
        }
        v4.i.e(clientCallId, "clientCallId");
        v4.i.e(kind, "kind");
        v4.i.e(payload, "payload");
        return new ActionEntity(id, clientCallId, kind, payload, attempts, nextAttemptAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEntity)) {
            return false;
        }
        ActionEntity actionEntity = (ActionEntity) obj;
        // All six fields, id included, must match, so two actions with the same content but
        // different ids are not equal.
        if (this.id != actionEntity.id || !v4.i.a(this.clientCallId, actionEntity.clientCallId) || !v4.i.a(this.kind, actionEntity.kind) || !v4.i.a(this.payload, actionEntity.payload) || this.attempts != actionEntity.attempts || this.nextAttemptAtMs != actionEntity.nextAttemptAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, clientCallId, kind and payload in that order with multiplier 31, then mixes in
        // attempts and adds the hash of nextAttemptAtMs, reading the same six fields equals
        // compares.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.clientCallId), 31, this.kind), 31, this.payload);
        return Long.hashCode(this.nextAttemptAtMs) + EntityHelpers.hashInt(this.attempts, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionEntity(id=");
        builder.append(this.id);
        builder.append(", clientCallId=");
        builder.append(this.clientCallId);
        EntityHelpers.appendPairs(builder, ", kind=", this.kind, ", payload=", this.payload);
        builder.append(", attempts=");
        builder.append(this.attempts);
        builder.append(", nextAttemptAtMs=");
        builder.append(this.nextAttemptAtMs);
        builder.append(")");
        return builder.toString();
    }
}
