/*
 * Renders one recording row in the AttachRecordingActivity list and wires up its selection. It
 * casts the four untyped arguments and skips the row under the same flag test as CallListItem.
 * Otherwise it takes the CallEntity at the index and marks it selected when its id matches
 * selectedState. It then hands a cached SelectRecording callback to activity.RecordingItem.
 */
package app.login.ui;

import java.util.List;

import app.calllog.CallEntity;
import selection.SelectRecording;

import uz.thecrm.calls.ui.AttachRecordingActivity;

public final class RecordingListItemContent extends v4.j_2 implements u4.g_2 {
    public final List recordings;
    public final AttachRecordingActivity activity;
    public final app.frame.U_2 selectedState;

    public RecordingListItemContent(List list, AttachRecordingActivity attachRecordingActivity, app.frame.U_2 selectedState) {
        super(4);
        this.recordings = list;
        this.activity = attachRecordingActivity;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 lazyItemScope = (b0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            CallEntity callEntity = (CallEntity) this.recordings.get(index);
            composer.Q(-1517729864);
            String str = callEntity.id;
            AttachRecordingCompanion attachRecordingCompanion = AttachRecordingActivity.Companion;
            app.frame.U_2 selectedState = this.selectedState;
            // selectedState holds a string that v4.i.a compares with this entity's id; selected is
            // true only for a row whose id matches that value.
            boolean selected = v4.i.a(str, (String) selectedState.getValue());
            composer.Q(-1633490746);
            boolean entityChanged = composer.f(callEntity);
            Object remembered = composer.G();
            // A SelectRecording is created only when composer.f reports the entity changed or the
            // cached slot still holds s0.l_2.a. Otherwise the stored instance is reused, so the
            // callback keeps the same identity across passes.
            if (entityChanged || remembered == s0.l_2.a) {
                remembered = new SelectRecording(callEntity, selectedState);
                composer.a0(remembered);
            }
            u4.a_2 callback = (u4.a_2) remembered;
            // This p(false) pairs with Q(-1633490746); the second p(false) below pairs with
            // Q(-1517729864).
            composer.p(false);
            this.activity.RecordingItem(callEntity, selected, callback, composer, 0);
            composer.p(false);
        }
        return g4.A_2.a;
    }
}
