/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the real-name dialect's short name; hands on to the real function. */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(dp) */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float dp) {
        return composebridge.KB.roundedCorner(dp);
    }
}
