/* Stand-in for kotlinx.coroutines.CoroutineScope under the shortened name the app's code uses; extends the real interface, so a scope of this type passes straight into the real builders. */
package F5;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
