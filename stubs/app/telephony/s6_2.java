/* Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the shortened name the app's code uses; hands on to the real rememberLauncherForActivityResult. */
package app.telephony;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s6_2 {
    private s6_2() {}

    /** rememberLauncherForActivityResult(contract, onResult, composer, 0) */
    public static d.h_2 a(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, s0.o_2 composer) {
        d.h_2 launcher = new d.h_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0));
        composer.sync();
        return launcher;
    }
}
