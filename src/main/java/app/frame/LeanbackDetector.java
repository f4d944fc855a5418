/*
 * Computes a value from a Compose scope. It reads the Android Context from the composition local
 * AndroidCompositionLocals_androidKt.b and checks the package manager for the leanback feature.
 * Equality, hash code and text are all derived from the single static Y.e_2.L rather than from any
 * instance state.
 */
package app.frame;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.frame.K0_2;
import app.frame.d_2;
import app.frame.e0_2;

public final class LeanbackDetector implements K0_2 {
    @Override
    public final Object a(e0_2 scope) {
        Object context = d_2.I(scope, AndroidCompositionLocals_androidKt.b);
        // Devices with the leanback (TV) feature get the alternative value.
        return !((Context) context).getPackageManager().hasSystemFeature("android.software.leanback") ? Y.c_2.c : Y.g_2.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Y.e_2.L is compared with itself and never with obj, so once identity fails the result
        // depends only on obj being a LeanbackDetector.
        return (obj instanceof LeanbackDetector) && Y.e_2.L.equals(Y.e_2.L);
    }

    @Override
    public final int hashCode() {
        return Y.e_2.L.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + Y.e_2.L + ")";
    }
}
