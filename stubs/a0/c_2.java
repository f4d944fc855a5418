/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the shortened name the app's code uses; a vertical arrangement that hands on to the real one. */
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public class c_2 implements Arrangement.Vertical, composebridge.HasReal {
    public final Arrangement.Vertical real;

    public c_2(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
