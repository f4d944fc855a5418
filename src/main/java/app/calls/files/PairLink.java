/*
 * Immutable pair of a code and an optional host, compared by both fields. A null host adds 0 to
 * the hash; for example, code "A" with no host hashes to "A".hashCode() * 31.
 */
package app.calls.files;

public final class PairLink {
    public final String code;
    public final String host;

    public PairLink(String str, String str2) {
        this.code = str;
        this.host = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairLink)) {
            return false;
        }
        PairLink pairLink = (PairLink) obj;
        if (v4.i.a(this.code, pairLink.code) && v4.i.a(this.host, pairLink.host)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String str = this.host;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        return hashCode + hashCode2;
    }

    public final String toString() {
        return "PairLink(code=" + this.code + ", host=" + this.host + ")";
    }
}
