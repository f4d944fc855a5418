/* Stand-in for androidx.compose.material3.CheckboxKt under the shortened name the app's code uses; hands on to the real Checkbox (R8 folded its defaults: modifier, enabled, colors, interactionSource). */
package o0;

public final class z_2 {
    private z_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, E0.o_2 modifier, boolean enabled, Object colors,
                         s0.o_2 composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? null : modifier.real, true,
                (androidx.compose.material3.CheckboxColors) composebridge.Stubs.toReal(colors), null, composer.real, changed & 0x7e,
                (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | 32);
        composer.sync();
    }
}
