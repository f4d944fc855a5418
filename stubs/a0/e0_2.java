/* Stand-in for the Row MeasurePolicy under the shortened name the app's code uses; holds the real policy. */
package a0;

public final class e0_2 extends a1.F_2 {
    public e0_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
