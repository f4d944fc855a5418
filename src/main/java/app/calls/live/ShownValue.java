/*
 * Pairs a value with the millisecond time it was shown, so the same value shown at two different
 * times counts as two different entries.
 */
package app.calls.live;

import p5.Intrinsics;

public final class ShownValue {
    public final long atMs;
    public final Object value;

    public ShownValue(long atMs, Object value) {
        this.value = value;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object reason) {
        if (this == reason) return true;
        if (!(reason instanceof ShownValue)) return false;
        ShownValue shownValue = (ShownValue) reason;
        return Intrinsics.areEqual(this.value, shownValue.value) && this.atMs == shownValue.atMs;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // The value's hash, or 0 when the value is null, is multiplied by 31 and added to the
        // time's hash; for a null value at atMs 5 the result is 5.
        return Long.hashCode(this.atMs) + (((obj == null ? 0 : obj.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return "Shown(value=" + this.value + ", atMs=" + this.atMs + ')';
    }
}
