/* Stand-in for kotlinx.coroutines.Dispatchers under the shortened name the app's code uses (a = Default). */
package A5;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    /** Dispatchers.Default */
    public static final H5.e_2 a = new H5.e_2(Dispatchers.getDefault());

    private K_2() {}
}
