/* Stand-in for okhttp3.OkHttpClient under the shortened name the app's code uses; wraps the real client (field real), which does all the work. */
package S5;

import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient real;

    public s_2(OkHttpClient real) {
        this.real = real;
    }
}
