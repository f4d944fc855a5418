/* Stand-in for androidx.compose.foundation.layout.SpacerKt (and others merged with it) under the shortened name the app's code uses; hands on to the real class. */
package a0;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier, composer, 0) */
    public static void b(E0.o_2 modifier, s0.o_2 composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real, composer.real, 0);
        composer.sync();
    }

    /** Spacer(modifier, composer, 0) (x-dialect) */
    public static void a(E0.o_2 modifier, s0.o_2 composer) {
        b(modifier, composer);
    }

    /** Modifier.windowInsetsTopHeight(insets) */
    public static E0.o_2 m(a_2 insets) {
        return E0.o_2.of(androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsTopHeight(androidx.compose.ui.Modifier.Companion, insets.real));
    }

    /** Modifier.statusBarsPadding() */
    public static E0.o_2 j(E0.o_2 modifier) {
        return E0.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier.real));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content, composer, changed, default) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(E0.o_2 modifier, Object contentAlignment, A0.c_2 content, s0.o_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2.init();
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier.real,
                (androidx.compose.ui.Alignment) composebridge.Stubs.toReal(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content.real, composer.real, changed, contentAlignment == null ? 6 : 4);
        composer.sync();
    }
}
