/* Stand-in for androidx.compose.material3.TextKt under the shortened name the app's code uses; hands on to the real Text (the 19-argument form drops fontStyle and onTextLayout; mask bits keep Text's own positions). */
package o0;

public final class G0_2 {
    private G0_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask) */
    public static void b(String text, E0.o_2 modifier, long color, long fontSize, app.pipeline.t_2 fontWeight, app.pipeline.l_2 fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, l1.H_2 style, s0.o_2 composer, int changed, int changed1, int mask) {
        composebridge.KT.text(text, modifier == null ? null : modifier.real, color, fontSize, fontWeight == null ? null : fontWeight.real,
                fontFamily == null ? null : fontFamily.real, letterSpacing,
                (androidx.compose.ui.text.style.TextDecoration) composebridge.Stubs.toReal(textDecoration),
                composebridge.Stubs.toReal(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.real, mask, composer.real, 0, 0);
        composer.sync();
    }
}
