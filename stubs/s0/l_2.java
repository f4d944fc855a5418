/* Stand-in for androidx.compose.runtime.Composer.Companion under the shortened name the app's code uses; field a is Composer.Empty. */
package s0;

public final class l_2 {
    /** Composer.Companion.getEmpty() */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {}
}
