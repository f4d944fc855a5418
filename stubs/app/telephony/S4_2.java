/* Stand-in for okhttp3.MultipartBody.Part.Companion.createFormData(name, filename, body) under the shortened name the app's code uses; hands on to the real factory. */
package app.telephony;

import okhttp3.MultipartBody;

public final class S4_2 {
    private S4_2() {}

    /** createFormData(name, filename, body) */
    public static MultipartBody.Part a(String name, String filename, S5.w body) {
        return MultipartBody.Part.createFormData(name, filename, body.toReal());
    }
}
