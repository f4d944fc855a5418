/* Stand-in for the Column MeasurePolicy under the shortened name the app's code uses; holds the real policy. */
package a0;

public final class t_2 extends a1.F_2 {
    public t_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
