/* Stand-in for androidx.compose.foundation.BorderKt under the shortened name the app's code uses; hands on to the real border modifier. */
package app.telephony;

public final class c5_2 {
    private c5_2() {}

    /** border(modifier, width dp, color, shape) */
    public static E0.o_2 a(E0.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return E0.o_2.of(composebridge.KF.border(modifier.real, width, color, shape));
    }
}
