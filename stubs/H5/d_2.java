/* Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the shortened name the app's code uses (static M = the instance, i.e. Dispatchers.IO). */
package H5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher M = Dispatchers.getIO();

    private d_2() {}
}
