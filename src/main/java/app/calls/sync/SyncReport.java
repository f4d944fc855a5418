/*
 * Immutable result of one sync run. It holds counts of collected, posted and uploaded items and of
 * actions sent, the next due time, a revoked flag and an error text. Equality and hashing cover
 * all seven fields.
 */
package app.calls.sync;

public final class SyncReport {
    public final int actionsSent;
    public final int collected;
    public final String error;
    public final Long nextDueAtMs;
    public final int posted;
    public final boolean revoked;
    public final int uploaded;

    // Each set bit in mask replaces the matching parameter with its default value
    public SyncReport(int collected, int posted, int uploaded, int actionsSent, Long nextDueAtMs, String error, int mask) {
        int collectedValue = (mask & 1) != 0 ? 0 : collected;
        int postedValue = (mask & 2) != 0 ? 0 : posted;
        int uploadedValue = (mask & 4) != 0 ? 0 : uploaded;
        int actionsSentValue = (mask & 8) != 0 ? 0 : actionsSent;
        Long nextDueValue = (mask & 0x10) != 0 ? null : nextDueAtMs;
        boolean revokedValue = (mask & 0x20) == 0;
        String errorValue = (mask & 0x40) != 0 ? null : error;
            this.collected = collectedValue;
            this.posted = postedValue;
            this.uploaded = uploadedValue;
            this.actionsSent = actionsSentValue;
            this.nextDueAtMs = nextDueValue;
            this.revoked = revokedValue;
            this.error = errorValue;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyncReport)) {
                return false;
            }
            SyncReport syncReport = (SyncReport) other;
            if (this.collected != syncReport.collected) {
                return false;
            }
            if (this.posted != syncReport.posted) {
                return false;
            }
            if (this.uploaded != syncReport.uploaded) {
                return false;
            }
            if (this.actionsSent != syncReport.actionsSent) {
                return false;
            }
            // The nullable Long and String fields are compared through p5.i.a rather than a direct
            // equals call.
            if (!p5.i.a(this.nextDueAtMs, syncReport.nextDueAtMs)) {
                return false;
            }
            if (this.revoked != syncReport.revoked) {
                return false;
            }
            return p5.i.a(this.error, syncReport.error);
        }

        public int hashCode() {
            // Folds the fields in the same order that equals checks them, starting from collected
            // * 31. A null Long or String adds 0, so null fields hash without throwing.
            int hash = Integer.hashCode(this.collected) * 31;
            hash = A.e_2.d(this.posted, hash, 31);
            hash = A.e_2.d(this.uploaded, hash, 31);
            hash = A.e_2.d(this.actionsSent, hash, 31);
            Long l = this.nextDueAtMs;
            hash = A.e_2.g((hash + (l == null ? 0 : l.hashCode())) * 31, 31, this.revoked);
            String str = this.error;
            return hash + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "SyncReport(collected=" + this.collected + ", posted=" + this.posted + ", uploaded=" + this.uploaded + ", actionsSent=" + this.actionsSent + ", nextDueAtMs=" + this.nextDueAtMs + ", revoked=" + this.revoked + ", error=" + this.error + ")";
        }
    }
