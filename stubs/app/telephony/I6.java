/* Stand-in for androidx.compose.ui.res.Resources_androidKt.resources() under the shortened name the app's code uses: the current context's resources. */
package app.telephony;

public final class I6 {
    private I6() {}

    public static android.content.res.Resources a(s0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }
}
