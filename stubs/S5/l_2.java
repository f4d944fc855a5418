/* Stand-in for okhttp3.HttpUrl.Builder under the shortened name the app's code uses (d(base, url) = parse, a(query) = query, b() = build()); wraps the real builder. */
package S5;

import okhttp3.HttpUrl;

public final class l_2 {
    public final HttpUrl.Builder real;

    public l_2() {
        this(new HttpUrl.Builder());
    }

    public l_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): fills this builder from the URL text, relative to base when it is not null */
    public final void d(m_2 base, String url) {
        real.parse$okhttp(base != null ? base.real : null, url);
    }

    /** query(query): sets the whole query, encoding it */
    public final void a(String query) {
        real.query(query);
    }

    /** build() */
    public final m_2 b() {
        return new m_2(real.build());
    }
}
