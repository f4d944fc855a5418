/*
 * Holds the suspended locals of TrialCallLoader.load between resumptions. q stores the value it is
 * resumed with and marks label. It then calls load again with null and this object, so load
 * continues from these fields.
 */
package app.calls.ui;

import android.content.Context;

import app.calllog.CallLogEntry;
import app.prefs.AppPrefs;
import recording.RecordingSink;

public final class ContinuationState extends g5.c_2 {
    public Context repository;
    public AppPrefs data;
    public CallLogEntry entry;
    public String step;
    public Object attempt;
    public Object config;
    public RecordingSink id;
    public int api;
    public int callback;
    public Object result;
    public int label;
    public final TrialCallLoader owner;

    public ContinuationState(TrialCallLoader owner, g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the lower bits, which hold the saved step,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
