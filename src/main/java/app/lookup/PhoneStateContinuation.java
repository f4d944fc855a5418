/*
 * Keeps the locals of PhoneStateReceiver.processIncomingCall across a suspension. On resume, q
 * stores the result, sets the sign bit of label, and calls processIncomingCall again with null
 * arguments and this object.
 */
package app.lookup;

import android.content.Context;

import uz.thecrm.calls.caller.PhoneStateReceiver;

import m4.c_2;

/** Continuation state for PhoneStateReceiver.processIncomingCall. */
public final class PhoneStateContinuation extends c_2 {
  public Context context;
  public boolean flag;
  public int label;
  public Object result;
  public final PhoneStateReceiver receiver;
  public String phone;

  public PhoneStateContinuation(
      PhoneStateReceiver phoneStateReceiver,
      c_2 continuation) {
    super(continuation);
    this.receiver = phoneStateReceiver;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return PhoneStateReceiver.processIncomingCall(
        this.receiver, null, null, null, false, this);
  }
}
