/*
 * Saves the state of CallRecordingSync.processPendingCalls across a suspension. The saved state
 * includes an iterator, the current element and an index for a loop over pending calls.
 */
package app.calls.sync;

import java.util.Iterator;
import recording.CallForMatch;
import recording.CandidateMatcher;

public final class IterationContinuation extends g5.c_2 {
    public Object result;
    public int flags;
    public ScanResult scanResult;
    public CallForMatch call;
    public Object self;
    public Object value;
    public Object current;
    public CandidateMatcher matcher;
    public Iterator iterator;
    public int index;
    public final CallRecordingSync owner;

    public IterationContinuation(CallRecordingSync owner, g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of flags, then re-enters processPendingCalls with this same object as
        // its only argument.
        this.flags |= Integer.MIN_VALUE;
        return owner.processPendingCalls(this);
    }
}
