/* Stand-in for androidx.compose.ui.Alignment.Companion under the shortened name the app's code uses; which constant each letter is cannot be read from the code alone, so the letters are mapped from their uses: box J, K, N, O; vertical S, T, U, V; horizontal W, X. */
package E0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    private static final Alignment.Companion C = Alignment.Companion;

    /** TopStart */
    public static final Alignment J = C.getTopStart();
    /** TopCenter */
    public static final Alignment K = C.getTopCenter();
    /** Center */
    public static final Alignment N = C.getCenter();
    /** CenterEnd */
    public static final Alignment O = C.getCenterEnd();
    /** Top */
    public static final f_2 S = new f_2(C.getTop());
    /** CenterVertically */
    public static final f_2 T = new f_2(C.getCenterVertically());
    /** CenterVertically (the row of action buttons) */
    public static final f_2 U = new f_2(C.getCenterVertically());
    /** Bottom */
    public static final f_2 V = new f_2(C.getBottom());
    /** Start */
    public static final e_2 W = new e_2(C.getStart());
    /** CenterHorizontally */
    public static final e_2 X = new e_2(C.getCenterHorizontally());
}
