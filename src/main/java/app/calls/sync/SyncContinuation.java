/*
 * Holds the suspended state of CallRecordingSync.uploadRecordingFile so that the call can be
 * resumed later.
 */
package app.calls.sync;

import app.prefs.CallRecord;
import recording.OwnFile;

public final class SyncContinuation extends g5.c_2 {
    public Object result;
    public int flags;
    public ScanResult resumeLabel;
    public CallRecord task;
    public OwnFile state;
    public boolean started;
    public final CallRecordingSync owner;

    public SyncContinuation(CallRecordingSync owner, g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of flags, then re-enters with null and false for the other arguments,
        // passing this object as the last argument.
        this.flags |= Integer.MIN_VALUE;
        return owner.uploadRecordingFile(null, null, null, false, this);
    }
}
