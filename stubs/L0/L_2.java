/* Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the shortened name the app's code uses (colours as packed longs); hands on to the real classes. */
package L0;

public final class L_2 {
    private L_2() {}

    /** RectangleShapeKt.getRectangleShape() */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(argb) */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** compositeOver(foreground, background) */
    public static long k(long foreground, long background) {
        return composebridge.KC.compositeOver(foreground, background);
    }
}
