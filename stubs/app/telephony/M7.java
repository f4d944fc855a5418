/* Stand-in for kotlin.coroutines.jvm.internal.Boxing under the shortened name the app's code uses (boxInt renamed a); hands on to the real class. */
package app.telephony;

public final class M7 {
    private M7() {}

    /** boxInt */
    public static Integer a(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
