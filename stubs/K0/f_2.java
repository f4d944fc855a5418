/* Stand-in for androidx.compose.ui.geometry.Size's static value-class accessors under the shortened name the app's code uses (d = getWidth-impl, b = getHeight-impl of a packed Size). */
package K0;

public final class f_2 {
    private f_2() {}

    /** Size.getWidth-impl(size) */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.getHeight-impl(size) */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
