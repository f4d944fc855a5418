/* Stand-in for androidx.compose.foundation.layout.PaddingKt (the padding forms R8 kept) and OffsetKt.offset (e) under the shortened name the app's code uses; hands on to the real functions. */
package androidx.compose.foundation.layout;

import E0.o_2;

public final class c_2 {
    private c_2() {}

    /** padding(modifier, all) */
    public static o_2 g(o_2 modifier, float all) {
        return o_2.of(composebridge.KL.padding(modifier.real, all, all, all, all));
    }

    /** padding(modifier, horizontal, vertical) */
    public static o_2 h(o_2 modifier, float horizontal, float vertical) {
        return o_2.of(composebridge.KL.padding(modifier.real, horizontal, vertical, horizontal, vertical));
    }

    /** padding-VpY3zN4$default(modifier, horizontal, vertical, mask): a set bit keeps that side at 0 */
    public static o_2 i(o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return o_2.of(composebridge.KL.padding(modifier.real, h, v, h, v));
    }

    /** padding-qDBjuR0(modifier, start, top, end, bottom) */
    public static o_2 j(o_2 modifier, float start, float top, float end, float bottom) {
        return o_2.of(composebridge.KL.padding(modifier.real, start, top, end, bottom));
    }

    /** padding-qDBjuR0$default(modifier, start, top, end, bottom, mask): a set bit keeps that side at 0 */
    public static o_2 k(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o_2.of(composebridge.KL.padding(modifier.real, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** OffsetKt.offset-VpY3zN4$default(Modifier, x, 0, 2): the companion moved right by x */
    public static o_2 e(float x) {
        return o_2.of(composebridge.KA.offsetX(x));
    }
}
