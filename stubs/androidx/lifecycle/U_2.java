/* Stand-in for androidx.lifecycle.ViewModelKt under the shortened name the app's code uses; hands on to the real function. */
package androidx.lifecycle;

public final class U_2 {
    private U_2() {}

    /** getViewModelScope(viewModel) */
    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
