/* Stand-in for kotlinx.coroutines.flow.SharedFlowKt under the shortened name the app's code uses (MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) renamed a); hands on to the real function. */
package D5;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class J_2 {
    private J_2() {}

    public static I_2 a(int replay, int extraBufferCapacity, C5.a_2 onBufferOverflow) {
        return new I_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real));
    }
}
