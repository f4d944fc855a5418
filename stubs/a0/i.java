/* Stand-in for androidx.compose.foundation.layout.Arrangement under the shortened name the app's code uses; a Start, b End, c Top, d Center, e SpaceEvenly, f SpaceBetween (read from their uses). */
package a0;

import androidx.compose.foundation.layout.Arrangement;

public final class i {
    private i() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
}
