/* Stand-in for okhttp3.HttpUrl under the shortened name the app's code uses (f() = newBuilder()); wraps the real URL. */
package S5;

import okhttp3.HttpUrl;

public final class m_2 {
    public final HttpUrl real;

    public m_2(HttpUrl real) {
        this.real = real;
    }

    /** newBuilder() */
    public final l_2 f() {
        return new l_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
