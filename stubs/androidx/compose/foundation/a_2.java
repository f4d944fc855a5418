/* Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under the shortened name the app's code uses; hands on to the real functions. */
package androidx.compose.foundation;

import E0.o_2;

public final class a_2 {
    private a_2() {}

    /** background(modifier, color, shape) */
    public static o_2 a(ui.Modifier modifier, long color, v4.ShapeSpec shape) {
        return a((o_2) modifier, color, shape.real);
    }

    /** background(modifier, color, shape) */
    public static o_2 a(o_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return o_2.of(composebridge.KL.background(modifier.real, color, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick): bits 0-2 of mask leave enabled, label and role at their defaults */
    public static o_2 d(int mask, o_2 modifier, String onClickLabel, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
        return o_2.of(composebridge.KL.clickable(modifier.real, on, label, click));
    }
}
