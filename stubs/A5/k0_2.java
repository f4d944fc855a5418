/* Stand-in for kotlinx.coroutines.Job under the shortened name the app's code uses (g = cancel(CancellationException)); holds the real job. */
package A5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class k0_2 {
    public final Job real;

    public k0_2(Job real) {
        this.real = real;
    }

    /** cancel(cause); null gives the default cancellation */
    public final void g(CancellationException cause) {
        real.cancel(cause);
    }
}
