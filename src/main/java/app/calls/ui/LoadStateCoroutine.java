/*
 * A coroutine body that loads missing view-model data. g builds a fresh instance through n with
 * the given continuation and runs q with Unit. q calls runCallSync only while gateState has no
 * value and fetchOrganizations only while organizationsState is null.
 */
package app.calls.ui;

public final class LoadStateCoroutine extends g5.j_2 implements o5.e_2 {
    public final LoginViewModel viewModel;

    public LoadStateCoroutine(LoginViewModel loginViewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        A5.y_2 scope = (A5.y_2) obj;
        LoadStateCoroutine coroutine = (LoadStateCoroutine) n((e5.c_2) obj2, scope);
        a5.B_2 unit = a5.B_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new LoadStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a5.a_2.e(obj);
        LoginViewModel loginViewModel = this.viewModel;
        // Each load is guarded by its own null check, so repeated launches skip whichever data
        // already has a value.
        if (loginViewModel.getLastSyncInfo().getValue() == null) {
            loginViewModel.sync();
        }
        if (loginViewModel.getOrgList().getValue() == null) {
            loginViewModel.fetchDevices();
        }
        return a5.B_2.a;
    }
}
