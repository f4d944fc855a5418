/* Stand-in for androidx.core.content.ContextCompat under the shortened name the app's code uses; hands on to the real class. */
package F1;

public final class b_2 {
    private b_2() {}

    /** checkSelfPermission(context, permission) */
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
