/*
 * Holds the state of a suspended AttachRecordingActivity.prepareFile call and passes the resumed
 * value back into it.
 */
package app.login.ui;

import android.content.Context;

import java.io.File;

import uz.thecrm.calls.ui.AttachRecordingActivity;

public final class AttachRecordingContinuation extends m4.c_2 {
    public Context context;
    public File file;
    public Object result;
    public int label;
    public final AttachRecordingActivity activity;

    public AttachRecordingContinuation(AttachRecordingActivity activity, m4.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object q(Object obj) {
        // On resume the value is kept in result and the top bit of label is set. prepareFile is
        // then re-entered with three null arguments and this object.
        this.result = obj;
        this.label |= 0x80000000;
        return AttachRecordingActivity.prepareFile(this.activity, null, null, null, this);
    }
}
