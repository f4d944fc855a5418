/* Stand-in for androidx.compose.runtime.MutableState under the shortened name the app's code uses; extends the real interface (and runtime.MutableState and composeruntime.MutableState, the renamed-package names of the same interface). */
package s0;

public interface U_2 extends H0_2, androidx.compose.runtime.MutableState<Object>, runtime.MutableState, composeruntime.MutableState {
}
