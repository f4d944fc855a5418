/* Stand-in for com.google.crypto.tink.config.TinkFips (a() = useOnlyFips) under the shortened name the app's code uses; hands on to the real class. */
package J3;

import com.google.crypto.tink.config.TinkFips;

public final class a_2 {
    private a_2() {}

    public static boolean a() {
        return TinkFips.useOnlyFips();
    }
}
