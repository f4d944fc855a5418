/*
 * Turns a completer request into a task on the control's executor and returns a label string
 * naming the operation. Kind 0 schedules an updater with kind 1 and any other kind schedules one
 * with kind 0; the updater then stores the completer and, when the control's a flag is set,
 * applies the options.
 */
package camera2;

import C.m_2;

import C1.i;
import C1.j_2;

import e2.s_2;

public final class CaptureOptionsCallback implements j_2 {
    public final int kind;
    public final s_2 owner;

    /**
     * The control is kept in owner; its d field is used as the executor for the scheduled task.
     */
    public CaptureOptionsCallback(s_2 control, int kind) {
        this.kind = kind;
        this.owner = control;
    }

    @Override
    public final Object d(i completer) {
        switch (kind) {
            case 0:
                s_2 control = owner;
                ((m_2) control.d).execute(new CaptureOptionsUpdater(control, completer, 1));
                // The returned string is only a label naming the operation; the completer given to
                // d finishes later, from the scheduled updater.
                return "addCaptureRequestOptions";
            default:
                s_2 target = owner;
                ((m_2) target.d).execute(new CaptureOptionsUpdater(target, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
