/* Stand-in for androidx.compose.foundation.layout's DerivedHeightModifier under the shortened name the app's code uses: new x_2(insets, h_2.N) is Modifier.windowInsetsBottomHeight(insets). */
package a0;

public final class x_2 extends E0.o_2 {
    public x_2(a_2 insets, h_2 side) {
        super(androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(androidx.compose.ui.Modifier.Companion, insets.real));
    }
}
