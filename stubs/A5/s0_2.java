/* Stand-in for kotlinx.coroutines.CompletableJob (the SupervisorJob a scope is built from) under the shortened name the app's code uses; holds the real job, which the context helpers hand on. */
package A5;

import kotlinx.coroutines.CompletableJob;

public final class s0_2 {
    public final CompletableJob real;

    public s0_2(CompletableJob real) {
        this.real = real;
    }
}
