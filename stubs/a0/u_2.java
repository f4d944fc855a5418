/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the shortened name the app's code uses (field a, the instance handed to column content). */
package a0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class u_2 implements composebridge.HasReal, layout.ColumnScope {
    public static final u_2 a = new u_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private u_2(ColumnScope real) {
        this.real = real;
    }

    public static u_2 of(ColumnScope scope) {
        return scope == ColumnScopeInstance.INSTANCE ? a : new u_2(scope);
    }

    /** weight(modifier, weight, true) */
    public final E0.o_2 a(E0.o_2 modifier, float weight) {
        return E0.o_2.of(real.weight(modifier.real, weight, true));
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** ColumnScope.weight(Modifier, 1f, fill) (the weight folded by R8) */
    public final E0.o_2 a(boolean fill) {
        return E0.o_2.of(real.weight(androidx.compose.ui.Modifier.Companion, 1f, fill));
    }
}
