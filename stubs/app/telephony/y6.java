/* Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, default) under the shortened name the app's code uses; hands on to the real function. */
package app.telephony;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y6 {
    private y6() {}

    /** collectAsState(flow, EmptyCoroutineContext, composer, 0, 1) */
    public static s0.U_2 a(StateFlow flow, s0.o_2 composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        composer.sync();
        return new Collected(state);
    }

    /** The collected value seen through the app's state types; only the flow changes it. */
    private static final class Collected implements s0.U_2 {
        private final State<Object> real;

        Collected(State<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("collected state is read-only"); }
        @Override public Object component1() { return real.getValue(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { throw new UnsupportedOperationException("collected state is read-only"); }
        /** Wrappers of the same collected state are equal, so keys built from them stay unchanged across recompositions. */
        @Override public boolean equals(Object other) { return other instanceof Collected && ((Collected) other).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}
