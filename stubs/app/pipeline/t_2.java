/* Stand-in for androidx.compose.ui.text.font.FontWeight under the shortened name the app's code uses; holds the real weight (O Normal, P Medium, Q SemiBold, R Bold). */
package app.pipeline;

import androidx.compose.ui.text.font.FontWeight;

public class t_2 implements composebridge.HasReal {
    public static final t_2 O = new t_2(FontWeight.Companion.getNormal());
    public static final t_2 P = new t_2(FontWeight.Companion.getMedium());
    public static final t_2 Q = new t_2(FontWeight.Companion.getSemiBold());
    public static final t_2 R = new t_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public t_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
