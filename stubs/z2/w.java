/* Stand-in for androidx.work.OneTimeWorkRequest.Builder under the shortened name the app's code uses; a() builds the real request (as z2.x_2). */
package z2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class w extends O.l_2 {
    public w(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public Object a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        apply(builder);
        return new x_2(builder.build());
    }
}
