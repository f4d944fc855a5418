/* Stand-in for androidx.compose.runtime.State under the shortened name the app's code uses; extends the real interface. */
package s0;

public interface H0_2 extends androidx.compose.runtime.State<Object> {
}
