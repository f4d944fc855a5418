/* Stand-in for androidx.compose.ui.text.font.FontWeight (the other files' short name; same as app.pipeline.t_2) under the shortened name the app's code uses; holds the real weight (O Normal, P Medium, Q SemiBold, R Bold). */
package q1;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 extends app.pipeline.t_2 {
    public static final t_2 O = new t_2(FontWeight.Companion.getNormal());
    public static final t_2 P = new t_2(FontWeight.Companion.getMedium());
    public static final t_2 Q = new t_2(FontWeight.Companion.getSemiBold());
    public static final t_2 R = new t_2(FontWeight.Companion.getBold());

    public t_2(FontWeight real) {
        super(real);
    }
}
