/*
 * Immutable description of one setup step. It holds the SetupId, a done flag, title and detail, an
 * optional action label with its click callback, an optional guide list and note, and restricted
 * and sim flags. The constructor's last argument is a mask that replaces chosen arguments with
 * fixed values, and equals, hashCode and toString cover all ten fields.
 */
package app.calls.ui;

import java.util.List;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

public final class SetupRow {
    public final SetupId id;
    public final boolean done;
    public final String title;
    public final String detail;
    public final String action;
    public final o5.a_2 onAction;
    public final List guide;
    public final String note;
    public final boolean restricted;
    public final boolean sim;

    /**
     * id, title, detail and onAction go through p5.i.e with their names. action, list and str2 do
     * not, so they may be null.
     */
    public SetupRow(SetupId id, boolean z, String title, String detail, String str, o5.a_2 onAction, List list, String str2, boolean z2, int i) {
        p5.i.e(id, "id");
        p5.i.e(title, "title");
        p5.i.e(detail, "detail");
        p5.i.e(onAction, "onAction");
        this.id = id;
        this.done = z;
        this.title = title;
        this.detail = detail;
        this.action = str;
        this.onAction = onAction;
        // Bits of the mask mark arguments left at their defaults
        this.guide = (i & 64) != 0 ? null : list;
        // For example, mask 192 (64|128) leaves guide and note null whatever was passed, while
        // mask 0 keeps both.
        this.note = (i & 128) != 0 ? null : str2;
        // Bit 256 forces restricted to false, and without that bit z2 is kept.
        this.restricted = (i & 256) != 0 ? false : z2;
        // No argument feeds sim. It is true unless bit 512 is set, so mask 512 gives false and
        // mask 0 gives true.
        this.sim = (i & 512) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupRow)) {
            return false;
        }
        SetupRow setupRow = (SetupRow) obj;
        // id and both flags use ==, and the other fields go through p5.i.a. onAction takes part,
        // so rows with different callbacks are compared on it too.
        if (this.id == setupRow.id && this.done == setupRow.done && p5.i.a(this.title, setupRow.title) && p5.i.a(this.detail, setupRow.detail) && p5.i.a(this.action, setupRow.action) && p5.i.a(this.onAction, setupRow.onAction) && p5.i.a(this.guide, setupRow.guide) && p5.i.a(this.note, setupRow.note) && this.restricted == setupRow.restricted && this.sim == setupRow.sim) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Y_2.d(Y_2.d(A.e_2.g(this.id.hashCode() * 31, 31, this.done), 31, this.title), 31, this.detail);
        String actionText = this.action;
        // A null action, guide or note adds 0 before the next multiplication by 31.
        int i1 = (hash + (actionText == null ? 0 : actionText.hashCode())) * 31;
        int i3 = (this.onAction.hashCode() + i1) * 31;
        List guideList = this.guide;
        int i4 = (i3 + (guideList == null ? 0 : guideList.hashCode())) * 31;
        String noteText = this.note;
        int g1 = A.e_2.g((i4 + (noteText != null ? noteText.hashCode() : 0)) * 31, 31, this.restricted);
        return Boolean.hashCode(this.sim) + g1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetupRowModel(id=");
        sb.append(this.id);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", title=");
        Y_2.q(sb, this.title, ", detail=", this.detail, ", action=");
        sb.append(this.action);
        sb.append(", onAction=");
        sb.append(this.onAction);
        sb.append(", guide=");
        sb.append(this.guide);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", restricted=");
        sb.append(this.restricted);
        sb.append(", sim=");
        sb.append(this.sim);
        sb.append(")");
        return sb.toString();
    }
}
