/*
 * Same change check as animateSizeCoroutine, but the object passed to p0.b_2.a is picked from
 * config, and sizeValue is passed on without being reassigned.
 */
package app.ui.material

internal suspend fun animateSizeWithConfigCoroutine(
    anim: V.d_2,
    targetSize: Float,
    sizeAnimation: Boolean,
    config: SizeConfig,
    sizeValue: Z.i?
) {
    with(anim) {
        if (!x1.e_2.a((e.value as x1.e_2).J, targetSize)) {
            if (!sizeAnimation) {
                f(x1.e_2(targetSize))
            } else {
                // The starting object depends on which configured size the value currently holds.
                val current = (e.value as x1.e_2).J
                // Checks run top to bottom, so if configured sizes coincide snapSize wins; a J
                // matching none passes null.
                val prevAnimationSpec: Z.i? = when {
                    x1.e_2.a(current, config.snapSize) -> Z.m_2(0L)
                    x1.e_2.a(current, config.springSize) -> Z.g_2()
                    x1.e_2.a(current, config.tweenSize) -> Z.d_2()
                    else -> null
                }
                p0.b_2.a(
                    anim,
                    targetSize,
                    prevAnimationSpec,
                    sizeValue
                )
            }
        }
    }
}
