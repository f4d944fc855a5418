/*
 * Unless x1.e_2.a reports the current J equal to targetSize, calls f or, when sizeAnimation is
 * set, p0.b_2.a.
 */
package app.ui.material

internal suspend fun animateSizeCoroutine(
    anim: V.d_2,
    targetSize: Float,
    sizeAnimation: Boolean,
    animSpec: Z.i,
    sizeValue: app.frame.U_2<Z.i>
) {
    with(anim) {
        if (!x1.e_2.a((e.value as x1.e_2).J, targetSize)) {
            if (!sizeAnimation) {
                f(x1.e_2(targetSize))
            } else {
                // Moves from the object stored in [sizeValue] to [animSpec].
                p0.b_2.a(
                    anim,
                    targetSize,
                    sizeValue.value,
                    animSpec
                )
            }
            // The next animated call then passes this animSpec as its starting object.
            sizeValue.value = animSpec
        }
    }
}
