/*
 * Forwards its stored title, subtitle, style, label and click action to
 * HealthComponents.HealthCard, using the composer given as the first argument.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;

public final class LabelComposable implements o5.e_2 {
    public final String title;
    public final String subtitle;
    public final StatusLevel style;
    public final String label;
    public final o5.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelComposable(String str, String str2, StatusLevel statusLevel, String str3, o5.a_2 clock, int i10, int i11) {
        this.title = str;
        this.subtitle = str2;
        this.style = statusLevel;
        this.label = str3;
        this.onClick = clock;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The lowest bit is always set in the changed flags before s0.d_2.S (for example, 4
        // becomes 5), and defaultFlags is passed through unchanged.
        HealthComponents.HealthCard(this.title, this.subtitle, this.style, this.label, this.onClick, (s0.o_2) obj, s0.d_2.S(this.changedFlags | 1), this.defaultFlags);
        return a5.B_2.a;
    }
}
