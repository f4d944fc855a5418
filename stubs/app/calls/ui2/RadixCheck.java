/* Stand-in for kotlin.text.CharsKt (checkRadix) under the shortened name the app's code uses; hands on to the real function. */
package app.calls.ui2;

public final class RadixCheck {
    private RadixCheck() {}

    /** checkRadix(radix) */
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
