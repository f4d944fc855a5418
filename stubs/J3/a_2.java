/* Stand-in for com.google.crypto.tink.config.TinkFips (a() = useOnlyFips) under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package J3;

public final class a_2 {
    private a_2() {}

    public static boolean a() {
        return false;
    }
}
