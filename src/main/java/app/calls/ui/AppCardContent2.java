/*
 * Fills an app card column with a heading and a bulleted list; the two kinds differ only in which
 * string resource and string-array resource they read. After the skip check, each kind draws the
 * heading in the typography's h style, adds an 8-unit spacer, and then draws one
 * CallSetupScreens.BulletItem per array entry, in array order.
 */
package app.calls.ui;

import app.calls.ui2.CallSetupScreens;
import android.content.Context;

public final class AppCardContent2 implements o5.f_2 {
    public final int kind;
    public final Context context;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.u_2 columnScope = (a0.u_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(columnScope, "$this$AppCard");
                // The flags are masked with 17 and compared to 16; drawing is skipped only then,
                // and only when composer.B() is also true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    o0.G0_2.b(app.telephony.J6.a(2131820955, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(o0.I0_2.a)).h, composer, 0, 0, 65534);
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 8), composer);
                    // The array is read again from the stored Context's resources each time this
                    // body draws; it is not cached here.
                    String[] stringArray = this.context.getResources().getStringArray(2130903049);
                    p5.i.d(stringArray, "getStringArray(...)");
                    // An empty array draws only the heading and the spacer.
                    for (String str : stringArray) {
                        p5.i.b(str);
                        CallSetupScreens.BulletItem(str, composer, 0);
                    }
                }
                return a5.B_2.a;
            default:
                a0.u_2 columnScope2 = (a0.u_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.i.e(columnScope2, "$this$AppCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    o0.G0_2.b(app.telephony.J6.a(2131820954, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer2.k(o0.I0_2.a)).h, composer2, 0, 0, 65534);
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 8), composer2);
                    String[] stringArray2 = this.context.getResources().getStringArray(2130903048);
                    p5.i.d(stringArray2, "getStringArray(...)");
                    for (String str2 : stringArray2) {
                        p5.i.b(str2);
                        CallSetupScreens.BulletItem(str2, composer2, 0);
                    }
                }
                return a5.B_2.a;
        }
    }

    /**
     * The Context is kept for this object's lifetime and used only for resource lookups.
     */
    public AppCardContent2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
