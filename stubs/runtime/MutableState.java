/* Stand-in for androidx.compose.runtime.MutableState under the renamed package the app's code uses; extends the real interface (s0.U_2, the short name of the same interface, extends this one). */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
