/* Stand-in for androidx.compose.material3.Shapes under the shortened name the app's code uses: the five shapes (fields in declaration order) and the real Shapes built from them. */
package o0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class w0_2 implements composebridge.HasReal {
    /** extraSmall, small, medium, large, extraLarge */
    public final CornerBasedShape a, b, c, d, e;
    private Shapes real;

    public w0_2(CornerBasedShape a, CornerBasedShape b, CornerBasedShape c, CornerBasedShape d, CornerBasedShape e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }

    public synchronized Shapes real() {
        if (real == null) {
            real = composebridge.KB.shapes(a, b, c, d, e);
        }
        return real;
    }

    @Override
    public Object realValue() {
        return real();
    }

    /** the copy of a real Shapes */
    public static w0_2 of(Shapes shapes) {
        return new w0_2(shapes.getExtraSmall(), shapes.getSmall(), shapes.getMedium(), shapes.getLarge(), shapes.getExtraLarge());
    }
}
