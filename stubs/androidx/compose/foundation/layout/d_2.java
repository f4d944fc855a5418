/* Stand-in for the merged androidx.compose.foundation.layout SizeKt + PaddingKt facade (B-dialect) under the shortened name the app's code uses; hands on to the real functions. */
package androidx.compose.foundation.layout;

import E0.o_2;

public final class d_2 {
    private d_2() {}

    /** the shared fillMaxHeight() element (SizeKt's fields in order: width a, height b, size c) */
    public static final o_2 b = o_2.of(composebridge.KL.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1f));
    /** the shared fillMaxSize() element */
    public static final o_2 c = o_2.of(composebridge.KL.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    /** fillMaxWidth(modifier, fraction) */
    public static o_2 b(o_2 modifier, float fraction) {
        return o_2.of(composebridge.KL.fillMaxWidth(modifier.real, fraction));
    }

    /** fillMaxWidth(modifier) */
    public static o_2 c(o_2 modifier) {
        return b(modifier, 1f);
    }

    /** height(modifier, dp) */
    public static o_2 d(o_2 modifier, float dp) {
        return o_2.of(composebridge.KL.height(modifier.real, dp));
    }

    /** heightIn(modifier, min, max) */
    public static o_2 e(o_2 modifier, float min, float max) {
        return o_2.of(composebridge.KL.heightIn(modifier.real, min, max));
    }

    /** size(modifier, dp) */
    public static o_2 h(o_2 modifier, float dp) {
        return o_2.of(composebridge.KL.size(modifier.real, dp));
    }

    /** width(modifier, dp) */
    public static o_2 k(o_2 modifier, float dp) {
        return o_2.of(composebridge.KL.width(modifier.real, dp));
    }
}
