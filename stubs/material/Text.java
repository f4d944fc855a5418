/* Stand-in for androidx.compose.material3.TextKt (Text) under the real-name dialect's short name; hands on to the real Text as o0.G0_2 does. */
package material;

public final class Text {
    private Text() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask) */
    public static void show(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, textstyle.Style style, runtime.Composer composer, int changed, int changed1, int mask) {
        o0.G0_2.b(text, (E0.o_2) modifier, color, fontSize, (app.pipeline.t_2) fontWeight, (app.pipeline.l_2) fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : new l1.H_2(style.real),
                composer, changed, changed1, mask);
    }
}
