/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the shortened name the app's code uses (R8-specialised: name, width, height, autoMirror, mask; viewport equals the size); hands on to the real builder. */
package R0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public e_2(String name, float width, float height, boolean autoMirror, int mask) {
        this.real = composebridge.KM.vectorBuilder(name, width, height, autoMirror);
    }

    /**
     * addPath(builder, nodes, fill, stroke, value, cap, join, mask): R8 folded fillAlpha, strokeAlpha,
     * strokeLineWidth and strokeLineMiter into one value; a set bit in mask (the real parameter
     * position) keeps that parameter's default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(e_2 builder, List nodes, Object fill, Object stroke, float value, int cap, int join, int mask) {
        List<androidx.compose.ui.graphics.vector.PathNode> real = new ArrayList<>();
        for (Object n : nodes) {
            real.add((androidx.compose.ui.graphics.vector.PathNode) composebridge.Stubs.toReal(n));
        }
        float fillAlpha = (mask & 16) != 0 ? 1f : value;
        float strokeAlpha = (mask & 64) != 0 ? 1f : value;
        float width = (mask & 128) != 0 ? 0f : value;
        composebridge.KM.addPath(builder.real, real, 0, composebridge.Stubs.toReal(fill), fillAlpha,
                composebridge.Stubs.toReal(stroke), strokeAlpha, width, (mask & 256) != 0 ? 0 : cap, (mask & 512) != 0 ? 0 : join);
    }

    /** build() */
    public final f_2 b() {
        return new f_2(real.build());
    }
}
