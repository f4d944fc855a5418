/*
 * Forwards its stored title, style, subtitle and click action to HealthComponents.HealthLabel, using
 * the composer given as the first argument.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;

public final class TextRowComposable implements o5.e_2 {
    public final String title;
    public final StatusLevel style;
    public final String subtitle;
    public final o5.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TextRowComposable(String str, StatusLevel statusLevel, String str2, o5.a_2 clock, int i10, int i11) {
        this.title = str;
        this.style = statusLevel;
        this.subtitle = str2;
        this.onClick = clock;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // ORing in 1 always sets the lowest bit before s0.d_2.S; for example, 6 becomes 7 and 7
        // stays 7.
        HealthComponents.HealthLabel(this.title, this.style, this.subtitle, this.onClick, (s0.o_2) obj, s0.d_2.S(this.changedFlags | 1), this.defaultFlags);
        return a5.B_2.a;
    }
}
