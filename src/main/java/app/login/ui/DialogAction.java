/*
 * Stores the arguments for drawing either a recording list item or a filled button, so either can
 * be redrawn given only a composer and an Integer. The constructor used fixes kind, and the shared
 * fields change meaning with it: item holds a CallEntity or a modifier, and owner holds the
 * activity or the button label.
 */
package app.login.ui;

import app.calls.ui.HealthComponentsKt;

import uz.thecrm.calls.ui.AttachRecordingActivity;

import app.calllog.CallEntity;

// Recomposition entry for a recording item or a filled button; kind selects which.
public final class DialogAction implements u4.e_2 {
    public final int kind;
    public final Object item;
    /**
     * flag reaches RecordingItem as its second argument and FilledButton as its fourth.
     */
    public final boolean flag;
    public final Object owner;
    public final u4.a_2 onClick;

    /**
     * Whatever i2 holds, this constructor sets kind 1, so g draws FilledButton(str, callback,
     * modifier, z2).
     */
    public DialogAction(int i2, E0.o_2 modifier, String str, u4.a_2 callback, boolean z2) {
        this.kind = 1;
        this.owner = str;
        this.onClick = callback;
        this.item = modifier;
        this.flag = z2;
    }

    /**
     * This constructor always sets kind 0, so g calls RecordingItem on this activity with
     * callEntity, z2 and callback.
     */
    public DialogAction(AttachRecordingActivity attachRecordingActivity, CallEntity callEntity, boolean z2, u4.a_2 callback, int i2) {
        this.kind = 0;
        this.owner = attachRecordingActivity;
        this.item = callEntity;
        this.flag = z2;
        this.onClick = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.kind;
        g4.A_2 unit = g4.A_2.a;
        Object obj3 = this.item;
        Object obj4 = this.owner;
        // Only kind 0 is matched by value; kind 1 and any other value reach default and the
        // FilledButton path.
        switch (i2) {
            case 0:
                AttachRecordingActivity attachRecordingActivity = (AttachRecordingActivity) obj4;
                CallEntity callEntity = (CallEntity) obj3;
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                AttachRecordingCompanion companion = AttachRecordingActivity.Companion;
                int changed = s0.d_2.R(1);
                attachRecordingActivity.RecordingItem(callEntity, this.flag, this.onClick, composer, changed);
                return unit;
            default:
                String str = (String) obj4;
                E0.o_2 modifier = (E0.o_2) obj3;
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                HealthComponentsKt.FilledButton(str, this.onClick, modifier, this.flag, composer2, s0.d_2.R(1));
                return unit;
        }
    }
}
