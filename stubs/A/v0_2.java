/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the dialect with j/h/d/i/a) under the shortened name the app's code uses; hands on to the real builder (field K is getNodes()). */
package A;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class v0_2 {
    public final PathBuilder real = new PathBuilder();
    /** getNodes() (the live list) */
    public final java.util.ArrayList<PathNode> K = (java.util.ArrayList<PathNode>) real.getNodes();

    /** close() */
    public final void a() { real.close(); }
    /** curveTo */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineToRelative */
    public final void f(float dx) { real.horizontalLineToRelative(dx); }
    /** verticalLineToRelative */
    public final void g(float dy) { real.verticalLineToRelative(dy); }
    /** lineTo */
    public final void h(float x, float y) { real.lineTo(x, y); }
    /** lineToRelative */
    public final void i(float dx, float dy) { real.lineToRelative(dx, dy); }
    /** moveTo */
    public final void j(float x, float y) { real.moveTo(x, y); }
    /** reflectiveCurveToRelative */
    public final void k(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /** horizontalLineTo */
    public final void n(float x) { real.horizontalLineTo(x); }
}
