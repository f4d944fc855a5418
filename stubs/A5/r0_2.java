/* Stand-in for the Job that kotlinx.coroutines' launch returns (StandaloneCoroutine, typed Job) under the shortened name the app's code uses; holds the real job. */
package A5;

import kotlinx.coroutines.Job;

public final class r0_2 extends k0_2 {
    public r0_2(Job real) {
        super(real);
    }
}
