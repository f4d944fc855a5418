/* Stand-in for kotlinx.coroutines.CoroutineScope under the shortened name the app's code uses; extends the real interface. The library hands suspend lambdas a real scope, which is not this type, so the app's casts of that scope to y_2 fail: mend them in place (cast dropped). */
package A5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
