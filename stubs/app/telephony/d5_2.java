/* Stand-in for androidx.compose.foundation.BorderStrokeKt under the shortened name the app's code uses; hands on to the real BorderStroke. */
package app.telephony;

public final class d5_2 {
    private d5_2() {}

    /** BorderStroke(width dp, color) */
    public static W.w a(float width, long color) {
        return new W.w(composebridge.KF.borderStroke(width, color));
    }
}
