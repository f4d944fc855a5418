/*
 * Coroutine-style job that asks the LoginViewModel to fetch organizations only when its lastResult
 * value is still null. g builds a fresh instance through n with the given continuation and
 * immediately runs q with g4.A_2.a.
 */
package app.login.ui;

public final class LoadIfEmptyJob extends m4.i implements u4.e_2 {
    public final LoginViewModel viewModel;

    public LoadIfEmptyJob(LoginViewModel loginViewModel, k4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        LoadIfEmptyJob job = (LoadIfEmptyJob) n((G4.w) p1, (k4.c_2) p2);
        g4.A_2 unit = g4.A_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final k4.c_2 n(Object value, k4.c_2 continuation) {
        return new LoadIfEmptyJob(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        g4.a_2.e(result);
        LoginViewModel loginViewModel = this.viewModel;
        // A non-null lastResult skips the fetch, so relaunching the job after a result exists does
        // not fetch again.
        if (loginViewModel.lastResult.getValue() == null) {
            loginViewModel.fetchOrganizations();
        }
        return g4.A_2.a;
    }
}
