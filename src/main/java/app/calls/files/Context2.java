/*
 * Immutable value that bundles the server settings, the localWorkSims and activeSubIds sets, and a
 * ZoneId. Two contexts are equal only when all four fields are equal.
 */
package app.calls.files;

import java.time.ZoneId;
import java.util.Set;

import uz.thecrm.calls.net.ServerSettings;

public final class Context2 {
    public final ServerSettings settings;
    public final Set localWorkSims;
    public final Set activeSubIds;
    public final ZoneId zone;

    public Context2(ServerSettings serverSettings, Set set, Set set2, ZoneId zoneId) {
        // Only zone goes through v4.i.e; the other three are stored as given, yet hashCode
        // dereferences every one of them.
        v4.i.e(zoneId, "zone");
        this.settings = serverSettings;
        this.localWorkSims = set;
        this.activeSubIds = set2;
        this.zone = zoneId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Context2)) {
            return false;
        }
        Context2 context2 = (Context2) obj;
        if (!v4.i.a(this.settings, context2.settings) || !v4.i.a(this.localWorkSims, context2.localWorkSims) || !v4.i.a(this.activeSubIds, context2.activeSubIds) || !v4.i.a(this.zone, context2.zone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field folds in with multiplier 31, in the order settings, localWorkSims,
        // activeSubIds, zone, so contexts that are equal by equals hash alike.
        return this.zone.hashCode() + ((this.activeSubIds.hashCode() + ((this.localWorkSims.hashCode() + (this.settings.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed label is Context, not the class name.
        return "Context(settings=" + this.settings + ", localWorkSims=" + this.localWorkSims + ", activeSubIds=" + this.activeSubIds + ", zone=" + this.zone + ")";
    }
}
