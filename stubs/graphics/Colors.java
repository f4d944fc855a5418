/* Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) and RectangleShapeKt (RectangleShape) under the real-name dialect's short name; hands on to the real ones. */
package graphics;

public final class Colors {
    private Colors() {}

    public static final v4.ShapeSpec rectangle = new v4.ShapeSpec(L0.L_2.a);

    /** Color(argb): the packed colour */
    public static long color(long argb) {
        return L0.L_2.d(argb);
    }
}
