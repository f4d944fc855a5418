/* Stand-in for kotlin.coroutines.Continuation under the shortened name the app's code uses; extends the real interface. Continuations that the real library hands to the app are wrapped by e5.ContinuationWrapper, which also implements this name. */
package e5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
