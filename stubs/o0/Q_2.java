/* Stand-in for androidx.compose.material3.IconKt under the shortened name the app's code uses; hands on to the real Icon. */
package o0;

public final class Q_2 {
    private Q_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(R0.f_2 icon, String description, E0.o_2 modifier, long tint, s0.o_2 composer, int changed, int dflt) {
        composebridge.KM.icon(icon.real, description, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, tint, dflt,
                composer.real, 0);
        composer.sync();
    }
}
