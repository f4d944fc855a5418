/* Stand-in for the merged material3 composables facade (AlertDialog, Button, Card, HorizontalDivider, IconButton, TextButton, OutlinedButton, FilledIconButton, MaterialTheme getters) under the shortened name the app's code uses; hands on to the real composables. Default masks keep the real parameter positions. */
package o0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s0_2 {
    private s0_2() {}

    private static androidx.compose.ui.Modifier m(E0.o_2 modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real;
    }

    private static Object r(Object value) {
        return composebridge.Stubs.toReal(value);
    }

    private static kotlin.jvm.functions.Function3 f3(Object content) {
        return content instanceof A0.c_2 ? (kotlin.jvm.functions.Function3) ((A0.c_2) content).real : (kotlin.jvm.functions.Function3) composebridge.ComposerArgs.bridge(content);
    }

    private static kotlin.jvm.functions.Function2 f2(Object content) {
        if (content == null) return null;
        return content instanceof A0.c_2 ? ((A0.c_2) content).fn2() : (kotlin.jvm.functions.Function2) composebridge.ComposerArgs.bridge(content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (icon dropped) */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirm, E0.o_2 modifier, Object dismiss, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float elevation, Object properties, s0.o_2 composer, int changed) {
        composebridge.KM.alertDialog(onDismiss, f2(confirm), m(modifier), f2(dismiss), f2(title), f2(text), composer.real, 0);
        composer.sync();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default) */
    public static void b(kotlin.jvm.functions.Function0 onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object padding, Object content, s0.o_2 composer, int changed, int dflt) {
        androidx.compose.material3.ButtonKt.Button(onClick, m(modifier), enabled, (androidx.compose.ui.graphics.Shape) r(shape),
                (androidx.compose.material3.ButtonColors) r(colors), (androidx.compose.material3.ButtonElevation) r(elevation),
                (androidx.compose.foundation.BorderStroke) r(border), (androidx.compose.foundation.layout.PaddingValues) r(padding), null,
                f3(content), composer.real, changed, dflt | 256);
        composer.sync();
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed) (border dropped) */
    public static void c(E0.o_2 modifier, Object shape, Object colors, Object elevation, Object content, s0.o_2 composer, int changed) {
        androidx.compose.material3.CardKt.Card(m(modifier), (androidx.compose.ui.graphics.Shape) r(shape),
                (androidx.compose.material3.CardColors) r(colors), (androidx.compose.material3.CardElevation) r(elevation), null,
                f3(content), composer.real, changed, (shape == null ? 2 : 0) | (colors == null ? 4 : 0) | (elevation == null ? 8 : 0) | 16);
        composer.sync();
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, default) */
    public static void d(kotlin.jvm.functions.Function0 onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
                         Object content, s0.o_2 composer, int changed, int dflt) {
        androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, m(modifier), enabled, (androidx.compose.ui.graphics.Shape) r(shape),
                (androidx.compose.material3.IconButtonColors) r(colors), null, f2(content), composer.real, changed, dflt | 32);
        composer.sync();
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void e(E0.o_2 modifier, float thickness, long color, s0.o_2 composer, int changed, int dflt) {
        composebridge.KM.divider(m(modifier), thickness, color, dflt, composer.real, 0);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) */
    public static void f(kotlin.jvm.functions.Function0 onClick, E0.o_2 modifier, boolean enabled, Object colors, Object content,
                         s0.o_2 composer, int changed, int dflt) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, m(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) r(colors), null, f2(content), composer.real, changed, dflt | 16);
        composer.sync();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default) (contentPadding dropped) */
    public static void g(kotlin.jvm.functions.Function0 onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object content, s0.o_2 composer, int changed, int dflt) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, m(modifier), enabled, (androidx.compose.ui.graphics.Shape) r(shape),
                (androidx.compose.material3.ButtonColors) r(colors), (androidx.compose.material3.ButtonElevation) r(elevation),
                (androidx.compose.foundation.BorderStroke) r(border), null, null, f3(content), composer.real, changed, dflt | 128 | 256);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) (elevation, border dropped) */
    public static void h(kotlin.jvm.functions.Function0 onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
                         Object padding, Object content, s0.o_2 composer, int changed, int dflt) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, m(modifier), enabled, (androidx.compose.ui.graphics.Shape) r(shape),
                (androidx.compose.material3.ButtonColors) r(colors), null, null,
                (androidx.compose.foundation.layout.PaddingValues) r(padding), null, f3(content), composer.real, changed,
                (dflt & 0x1f) | 32 | 64 | (padding == null ? 128 : 0) | 256);
        composer.sync();
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) */
    public static Object i(Object containerColor, Object contentColor, s0.o_2 composer, int changed) {
        Object colors = composebridge.KM.filledIconButtonColors(colorOf(containerColor), colorOf(contentColor), composer.real, 0);
        composer.sync();
        return colors;
    }

    private static long colorOf(Object c) {
        return c instanceof Long ? (Long) c : c instanceof L0.w ? ((L0.w) c).a : composebridge.KC.unspecified;
    }

    /** MaterialTheme.getColorScheme(composer) */
    public static A_2 j(s0.o_2 composer) {
        return (A_2) composer.k(C_2.a);
    }

    /** MaterialTheme.getTypography(composer) */
    public static H0_2 k(s0.o_2 composer) {
        return (H0_2) composer.k(I0_2.a);
    }

    /** OutlinedButton as CallSummaryKt calls it: the border (a W.w) comes before the elevation (default mask 428 keeps border, drops elevation) */
    public static void g(kotlin.jvm.functions.Function0 onClick, E0.o_2 modifier, boolean enabled, Object shape, Object colors,
                         W.w border, Object elevation, Object content, s0.o_2 composer, int changed, int dflt) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, dflt);
    }
}
