/* Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (what Dispatchers.Default is) under the shortened name the app's code uses; holds the real dispatcher. */
package H5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
