/* Stand-in for kotlinx.coroutines.Dispatchers.Main (the Android main-looper dispatcher) under the shortened name the app's code uses (static a = the dispatcher). */
package F5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    /** Dispatchers.Main */
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {}
}
