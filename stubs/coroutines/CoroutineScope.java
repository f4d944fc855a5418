/* Stand-in for kotlinx.coroutines.CoroutineScope under the renamed package the app's code uses; the same interface as F5.c_2, so a scope of this type passes straight into the real builders and the app's other files. */
package coroutines;

public interface CoroutineScope extends F5.c_2 {
}
