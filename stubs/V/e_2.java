/* Stand-in for androidx.compose.animation.core.AnimationSpecKt under the shortened name the app's code uses (snap, spring, tween with R8's argument order); hands on to the real functions. */
package V;

public final class e_2 {
    private e_2() {}

    /** snap() */
    public static Object j() {
        return composebridge.KA.snapSpec();
    }

    /** spring$default(dampingRatio = 1, stiffness, visibilityThreshold, mask): the threshold stays at its default */
    public static Object k(float stiffness, Object visibilityThreshold, int mask) {
        return composebridge.KA.springSpec(stiffness);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): delay and easing stay at their defaults */
    public static Object l(int durationMillis, int mask, Object easing) {
        return composebridge.KA.tweenSpec(durationMillis);
    }
}
