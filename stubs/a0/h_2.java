/* Stand-in for androidx.compose.foundation.layout.WindowInsetsSizeKt's side lambdas under the shortened name the app's code uses (N: the bottom side, as in windowInsetsBottomHeight). */
package a0;

public final class h_2 {
    private h_2() {}

    public static final h_2 N = new h_2();
}
