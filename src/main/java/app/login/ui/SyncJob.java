/*
 * Coroutine-style job whose body gets the TodayDatabase for the view model's application and calls
 * flush on it. g builds a fresh instance through n with the given continuation and runs q with
 * g4.A_2.a.
 */
package app.login.ui;

import app.data.TodayDatabase;

public final class SyncJob extends m4.i implements u4.e_2 {
    public final LoginViewModel viewModel;

    public SyncJob(LoginViewModel loginViewModel, k4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        SyncJob job = (SyncJob) n((G4.w) p1, (k4.c_2) p2);
        g4.A_2 unit = g4.A_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final k4.c_2 n(Object value, k4.c_2 continuation) {
        return new SyncJob(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        g4.a_2.e(result);
        TodayDatabase.getDatabase(this.viewModel.requireApplication()).flush();
        return g4.A_2.a;
    }
}
