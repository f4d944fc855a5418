/*
 * Wraps stored levels, progress and modifier into an e_2 callback that forwards them, with the
 * received o_2, to ColumnLayout.Waveform.
 */
package app.calls.ui;

import a5.B_2;
import app.calls.ui2.ColumnLayout;
import o5.e_2;
import s0.d_2;
import s0.o_2;

public final class SelectionLambda implements e_2 {

    public final float[] levels;

    public final float progress;

    public final E0.o_2 modifier;

    public SelectionLambda(float[] fArr, float f, E0.o_2 modifier, int i) {
        this.levels = fArr;
        this.progress = f;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException before Waveform is
        // called.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        ColumnLayout.Waveform(this.levels, this.progress, this.modifier, composer, d_2.S(1));
        return B_2.a;
    }
}
