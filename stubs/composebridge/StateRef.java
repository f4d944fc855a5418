/* Bridge helper for the Compose stand-ins: a real MutableState seen through the app's short state types (s0.U_2 / s0.H0_2). */
package composebridge;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateRef implements s0.U_2 {
    public final MutableState<Object> real;

    public StateRef(MutableState<Object> real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.getValue(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
