/* Stand-in for androidx.activity.compose.BackHandlerKt under the shortened name the app's code uses; hands on to the real BackHandler. */
package app.telephony;

public final class t6_2 {
    private t6_2() {}

    /** BackHandler(enabled, onBack, composer, changed, default) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, s0.o_2 composer, int changed, int dflt) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, dflt);
        composer.sync();
    }
}
