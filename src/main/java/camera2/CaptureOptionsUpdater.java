/*
 * Runs on the control's executor and replaces the control's pending completer with a new one. It
 * sets the control's b flag, fails any completer already stored in g with an S_2 carrying the
 * update message, and then stores the new completer. If the control's a flag is set, it builds a
 * request from the control's r.i object, attaches an E_2 listener on the same executor and clears
 * b; otherwise b stays set and the new completer waits in g. Both kinds run the same steps.
 */
package camera2;

import A.E_2;
import A.S_2;

import C.m_2;

import C0.h_2;

import C1.i;

import e2.s_2;

/** Cancels the pending completer, stores the new one and applies the options while the control is active. */
public final class CaptureOptionsUpdater implements Runnable {
    /**
     * Kind 0 and every other value go through identical steps, so this field does not change the
     * outcome.
     */
    public final int kind;
    public final s_2 owner;
    public final i value;

    public CaptureOptionsUpdater(s_2 control, i completer, int kind) {
        this.kind = kind;
        this.owner = control;
        this.value = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                s_2 control = owner;
                // b is set before a is checked and is only cleared on the path where a is true.
                control.b = true;
                S_2 canceled = new S_2("Camera2CameraControl was updated with new options.");
                i pending = (i) control.g;
                // Failing the earlier completer and then clearing g keeps at most one completer
                // stored, so a second update always ends the first caller's wait.
                if (pending != null) {
                    pending.c(canceled);
                    control.g = null;
                }
                control.g = this.value;
                // When a is false, the method returns with the new completer stored and b still
                // true.
                if (control.a) {
                    r.i impl = (r.i) control.c;
                    // Throws NullPointerException here if the control's c field is null, before
                    // any request is built.
                    impl.getClass();
                    // The listener runs on the control's own executor, so it sees the same
                    // completer stored in g on this thread.
                    D.i.d(m3.s_2.a(new h_2(7, impl))).a(new E_2(28, control), (m_2) control.d);
                    // b is reset only after the listener is attached.
                    control.b = false;
                    return;
                }
                return;
            default:
                s_2 target = owner;
                target.b = true;
                S_2 canceledError = new S_2("Camera2CameraControl was updated with new options.");
                i previous = (i) target.g;
                if (previous != null) {
                    previous.c(canceledError);
                    target.g = null;
                }
                target.g = this.value;
                if (target.a) {
                    r.i cameraControlImpl = (r.i) target.c;
                    cameraControlImpl.getClass();
                    D.i.d(m3.s_2.a(new h_2(7, cameraControlImpl))).a(new E_2(28, target), (m_2) target.d);
                    target.b = false;
                    return;
                }
                return;
        }
    }
}
