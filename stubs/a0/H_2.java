/* Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the shortened name the app's code uses; hands on to the real function. */
package a0;

public final class H_2 {
    private H_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed); the counts and the overflow are left at their defaults */
    public static void a(E0.o_2 modifier, f_2 horizontal, f_2 vertical, int maxItemsInEachRow, int maxLines, Object overflow, A0.c_2 content, s0.o_2 composer, int changed) {
        composebridge.KM4.flowRow(E0.o_2.r(modifier), horizontal.real, vertical.real, content.real, composer.real, 0);
        composer.sync();
    }
}
