/* Stand-in for androidx.compose.ui.unit.Density under the shortened name the app's code uses; holds the real density (t = Dp.toSp, as a packed TextUnit). */
package x1;

public final class b_2 implements composebridge.HasReal {
    public final androidx.compose.ui.unit.Density real;

    public b_2(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** Dp.toSp() */
    public final long t(float dp) {
        return composebridge.KB.sp(dp * real.getDensity() / (real.getDensity() * real.getFontScale()));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
