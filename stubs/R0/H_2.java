/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the shortened name the app's code uses (static a is DefaultFillType, PathFillType.NonZero). */
package R0;

public final class H_2 {
    private H_2() {}

    public static final int a = 0;
}
