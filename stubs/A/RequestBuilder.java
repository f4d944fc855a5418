/* Stand-in for okhttp3.Request.Builder under the name A.RequestBuilder the app's code uses (field url, header(name, value)); the same wrapper as A.f_2, so it passes where that name is expected. */
package A;

public final class RequestBuilder extends f_2 {
    /** url, written by the app as a field */
    public S5.m_2 url;

    public RequestBuilder(int mask) {
        super(mask);
    }

    @Override
    protected S5.m_2 url() {
        return url != null ? url : L;
    }

    /** header(name, value) */
    public final RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }
}
