/*
 * Records the outcome of the most recent own recording: when it happened, its length in seconds,
 * its size in kilobytes and an optional error text. Equality is by value over all four fields.
 */
package recording;

public final class OwnLast {
    public final long atMs;
    public final long durationSec;
    public final long sizeKb;
    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final String error;

    public OwnLast(long atMs, long durationSec, long sizeKb, String error) {
        this.atMs = atMs;
        this.durationSec = durationSec;
        this.sizeKb = sizeKb;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnLast)) {
            return false;
        }
        OwnLast ownLast = (OwnLast) obj;
        if (this.atMs != ownLast.atMs || this.durationSec != ownLast.durationSec || this.sizeKb != ownLast.sizeKb || !p5.i.a(this.error, ownLast.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in atMs, then durationSec, then sizeKb, each step passing 31. The error hash is
        // added last without a further multiply.
        int hash = A.e_2.f(A.e_2.f(Long.hashCode(this.atMs) * 31, 31, this.durationSec), 31, this.sizeKb);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnLast(atMs=");
        sb.append(this.atMs);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", sizeKb=");
        sb.append(this.sizeKb);
        sb.append(", error=");
        return A.e_2.o(sb, this.error, ")");
    }
}
