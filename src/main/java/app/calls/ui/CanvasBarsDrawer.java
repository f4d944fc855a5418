/*
 * Draws a bar waveform onto the d_2 received in h: one rounded bar per entry in levels, or 56
 * empty bars when levels is null. Bar width comes from splitting the canvas width between the bars
 * and fixed gaps. Bar height scales with each level. Bars whose centre lies at or before progress
 * use wavePlayed; the rest use waveRest.
 */
package app.calls.ui;

import K0.f_2;
import N0.d_2;
import app.cobalt.CobaltColors;
import o5.c_2;
import app.telephony.i0_2;
import app.telephony.k0_2;
import app.telephony.n0_2;

public final class CanvasBarsDrawer implements c_2 {

    public final float[] levels;

    public final float progress;

    public final CobaltColors colors;

    public CanvasBarsDrawer(float[] fArr, float f, CobaltColors cobaltColors) {
        this.levels = fArr;
        this.progress = f;
        this.colors = cobaltColors;
    }

    @Override
    public final Object h(Object obj) {
        d_2 h = (d_2) obj;
        p5.i.e(h, "$this$Canvas");
        float[] fArr = this.levels;
        // Without levels a fixed number of empty bars is drawn
        int length = fArr != null ? fArr.length : 56;
        float v = h.v(2);
        // Width per bar is (w - (n - 1) * gap) / n. For example, w = 300, n = 56 and gap = 4 give
        // (300 - 220) / 56 ≈ 1.43. An empty levels array makes n zero, so the loop below draws
        // nothing.
        float d = (f_2.d(h.c()) - ((length - 1) * v)) / length;
        // The floor of 1 keeps bars visible when many bars share a narrow canvas and the division
        // would give a tiny or negative width.
        if (d < 1.0f) {
            d = 1.0f;
        }
        float v2 = h.v(4);
        for (int i = 0; i < length; i++) {
            float f2 = 0.0f;
            if (fArr != null) {
                Float valueOf = (i < 0 || i >= fArr.length) ? null : Float.valueOf(fArr[i]);
                f2 = valueOf != null ? valueOf.floatValue() : 0.0f;
            }
            // Height rises linearly from the minimum v2 at level 0 to the full canvas height at
            // level 1; the next check caps levels above 1 at full height.
            float b = ((f_2.b(h.c()) - v2) * f2) + v2;
            float b2 = f_2.b(h.c());
            if (b > b2) {
                b = b2;
            }
            float f3 = i;
            float f4 = (d + v) * f3;
            float f5 = length;
            // Each bar's centre as a fraction of the width is (i + 0.5) / length. For example, bar
            // 0 of 56 sits at about 0.009, so a progress of 0 leaves every bar in waveRest.
            float f6 = (f3 + 0.5f) / f5;
            float f7 = this.progress;
            CobaltColors cobaltColors = this.colors;
            // Bars up to the playback position use the played color
            long j = f6 <= f7 ? cobaltColors.wavePlayed : cobaltColors.waveRest;
            // The bar is centred vertically by shifting it down by half of the height it doesn't
            // use.
            long a = k0_2.a(f4, (f_2.b(h.c()) - b) / 2.0f);
            long a2 = n0_2.a(d, b);
            float radius = h.v(1);
            d_2.G(h, j, a, a2, i0_2.a(radius, radius), null, 240);
        }
        return a5.B_2.a;
    }
}
