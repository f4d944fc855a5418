/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the shortened name the app's code uses; hands on to the real class. */
package f0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {}

    /** getCircleShape() */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape b(float dp) {
        return composebridge.KB.roundedCorner(dp);
    }
}
