/* Stand-in for androidx.security.crypto.MasterKeys (field a = its key-generation lock) under the shortened name the app's code uses. androidx.security-crypto is not served in this build; the lock is a plain object, which is all the caller uses. */
package q2;

public final class c_2 {
    private c_2() {}

    public static final Object a = new Object();
}
