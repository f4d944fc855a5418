/* Stand-in for androidx.compose.ui.text.font.FontKt under the shortened name the app's code uses; hands on to the real class. */
package app.calls.ui2;

public final class B_2 {
    private B_2() {}

    /** Font(resId, weight) */
    public static app.pipeline.z_2 a(int resId, app.pipeline.t_2 weight) {
        return new app.pipeline.z_2(composebridge.KB.font(resId, weight.real));
    }
}
