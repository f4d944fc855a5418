/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the package name the app's code uses (COROUTINE_SUSPENDED = the real marker, so identity checks against what the library returns hold). */
package f5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
