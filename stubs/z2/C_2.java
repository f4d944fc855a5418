/* Stand-in for androidx.work.PeriodicWorkRequest.Builder under the shortened name the app's code uses; a() builds the real request (as z2.D_2) with the spec's interval (h) and flex (i_2). */
package z2;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class C_2 extends O.l_2 {
    public C_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public Object a() {
        I2.o_2 spec = (I2.o_2) c;
        PeriodicWorkRequest.Builder builder = spec.i_2 > 0
                ? new PeriodicWorkRequest.Builder(workerClass, spec.h, TimeUnit.MILLISECONDS, spec.i_2, TimeUnit.MILLISECONDS)
                : new PeriodicWorkRequest.Builder(workerClass, spec.h, TimeUnit.MILLISECONDS);
        apply(builder);
        return new D_2(builder.build());
    }
}
