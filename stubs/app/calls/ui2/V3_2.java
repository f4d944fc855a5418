/* Stand-in for androidx.work.Data.toByteArrayInternal (the size check run when work input is set) under the shortened name the app's code uses; hands on to the real class. */
package app.calls.ui2;

public final class V3_2 {
    private V3_2() {}

    public static byte[] b(z2.i data) {
        return androidx.work.Data.toByteArrayInternal(data.real);
    }
}
