/* Stand-in for androidx.compose.ui.text.TextStyle under the shortened name the app's code uses; holds the real style. */
package l1;

import androidx.compose.ui.text.TextStyle;

public final class H_2 implements composebridge.HasReal {
    public final TextStyle real;

    public H_2(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, …, lineHeight) $default constructor; mask bits = parameter positions left at default */
    public H_2(long color, long fontSize, app.pipeline.t_2 fontWeight, app.pipeline.l_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(composebridge.KB.textStyle(null, color, fontSize, fontWeight == null ? null : fontWeight.real,
                fontFamily == null ? null : fontFamily.real, letterSpacing, lineHeight, mask));
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, …, mask) */
    public static H_2 a(H_2 style, long color, long fontSize, app.pipeline.t_2 fontWeight, app.pipeline.l_2 fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new H_2(composebridge.KB.textStyle(style.real, color, fontSize, fontWeight == null ? null : fontWeight.real,
                fontFamily == null ? null : fontFamily.real, letterSpacing, lineHeight, mask));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
