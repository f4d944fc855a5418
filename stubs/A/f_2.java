/* Stand-in for okhttp3.Request.Builder under the shortened name the app's code uses (field L = the url, r = header, t = method(name, body), h() = build()); wraps the real builder and hands the url written to L on to it when building. */
package A;

import okhttp3.Request;

public class f_2 {
    public final Request.Builder real;
    /** url, written by the app as a field */
    public S5.m_2 L;

    /** R8's default-arguments constructor of Request.Builder() */
    public f_2(int mask) {
        this(new Request.Builder());
    }

    public f_2(Request.Builder real) {
        this.real = real;
    }

    /** The url the app wrote last. */
    protected S5.m_2 url() {
        return L;
    }

    /** header(name, value) */
    public final f_2 r(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public final f_2 t(String method, S5.w body) {
        real.method(method, body != null ? body.toReal() : null);
        return this;
    }

    /** The real builder with the url written to the field applied. */
    public final Request.Builder toReal() {
        S5.m_2 url = url();
        if (url != null) {
            real.url(url.real);
        }
        return real;
    }

    /** build() */
    public final C3.p_2 h() {
        return new C3.p_2(toReal().build());
    }
}
