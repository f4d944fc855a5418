/*
 * Holds the state of a suspended PhoneStateReceiver.lookupCaller call; L$0, L$1 and Z$0 keep its
 * Context, String and flag values between steps.
 */
package app.callcard;

import android.content.Context;
import g5.c_2;
import uz.thecrm.calls.caller.PhoneStateReceiver;

public final class PhoneStateContinuation extends c_2 {
    public Context L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PhoneStateReceiver this$0;

    public PhoneStateContinuation(PhoneStateReceiver phoneStateReceiver, c_2 completion) {
        super(completion);
        this.this$0 = phoneStateReceiver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit of label leaves its lower bits intact; lookupCaller is then called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return PhoneStateReceiver.lookupCaller((PhoneStateReceiver)this.this$0,null,null,null,false,this);
    }
}
