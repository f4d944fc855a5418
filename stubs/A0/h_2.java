/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the shortened name the app's code uses; hands on to the real class. */
package A0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {}

    /** rememberComposableLambda(key, true, block, composer, 54) */
    public static c_2 b(int key, Object block, s0.o_2 composer) {
        c_2 lambda = new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, composebridge.ComposerArgs.bridge(block), composer.real, 54));
        composer.sync();
        return lambda;
    }
}
