/* Stand-in for androidx.compose.material3.ButtonDefaults under the shortened name the app's code uses; hands on to the real object. */
package o0;

public final class l_2 {
    private l_2() {}

    /** ButtonDefaults.getContentPadding() */
    public static final a0.Z_2 a = new a0.Z_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask) */
    public static k_2 a(long container, long content, long disabledContainer, long disabledContent, s0.o_2 composer, int mask) {
        k_2 colors = new k_2(composebridge.KM.buttonColors(container, content, disabledContainer, disabledContent, mask, composer.real, 0));
        composer.sync();
        return colors;
    }

    /** outlinedButtonColors(contentColor = content) */
    public static k_2 d(long content, s0.o_2 composer) {
        k_2 colors = new k_2(composebridge.KF.outlinedButtonColors(content, composer.real, 0));
        composer.sync();
        return colors;
    }
}
