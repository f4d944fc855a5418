/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the shortened name the app's code uses; hands on to the real LazyColumn (default mask bits keep the real parameter positions), with the list scopes handed to the app's lambdas as its b0 stand-ins. */
package app.telephony;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class N5_2 {
    private N5_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void a(int changed, int dflt, Object state, E0.o_2 modifier, Object arrangement, Object alignment, Object contentPadding,
                         Object flingBehavior, kotlin.jvm.functions.Function1 content, s0.o_2 composer, boolean reverseLayout) {
        b0.b_2.init();
        kotlin.jvm.functions.Function1 realContent = scope -> content.invoke(new b0.f_2((androidx.compose.foundation.lazy.LazyListScope) scope));
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : modifier.real,
                (androidx.compose.foundation.lazy.LazyListState) composebridge.Stubs.toReal(state),
                (androidx.compose.foundation.layout.PaddingValues) composebridge.Stubs.toReal(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) composebridge.Stubs.toReal(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) composebridge.Stubs.toReal(alignment),
                (androidx.compose.foundation.gestures.FlingBehavior) composebridge.Stubs.toReal(flingBehavior), true, realContent,
                composer.real, changed & ~0x0e000000, dflt | 128);
        composer.sync();
    }
}
