/* Stand-in for androidx.compose.runtime.MutableState under the renamed package OutcomeActivity uses; the same interface as runtime.MutableState (which s0.U_2 extends), so states pass for one another. */
package composeruntime;

public interface MutableState extends runtime.MutableState {
}
