/*
 * Holds a loaded Typeface returned by getValue. This constructor always marks the result
 * cacheable, so getOrLoad stores it and returns it on later hits.
 */
package app.font;

import android.graphics.Typeface;

import s0.H0_2;

public final class TypefaceResult implements H0_2 {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.value = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
