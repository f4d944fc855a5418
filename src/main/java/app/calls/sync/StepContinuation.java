package app.calls.sync;

/**
 * Suspended-call state for CallRecordingSync.checkNotEnabled, holding a HeartbeatSender.
 */
public final class StepContinuation extends g5.c_2 {
    public Object result;
    public int flags;
    public HeartbeatSender sender;
    public final CallRecordingSync owner;

    public StepContinuation(CallRecordingSync owner, g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit, then re-enters checkNotEnabled with this object.
        this.flags |= Integer.MIN_VALUE;
        return owner.checkNotEnabled(this);
    }
}
