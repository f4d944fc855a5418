/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the shortened name the app's code uses (field a; weight made static by R8). */
package a0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class f0_2 implements composebridge.HasReal {
    public static final f0_2 a = new f0_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private f0_2(RowScope real) {
        this.real = real;
    }

    public static f0_2 of(RowScope scope) {
        return scope == RowScopeInstance.INSTANCE ? a : new f0_2(scope);
    }

    /** RowScopeInstance.weight(modifier, weight, true) */
    public static E0.o_2 a(E0.o_2 modifier, float weight) {
        return E0.o_2.of(RowScopeInstance.INSTANCE.weight(modifier.real, weight, true));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
