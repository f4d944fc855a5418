/* Stand-in for androidx.compose.ui.unit.TextUnit's statics under the shortened name the app's code uses (c = getValue of a packed TextUnit). */
package x1;

public final class m_2 {
    private m_2() {}

    /** TextUnit.getValue-impl(packed) */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
