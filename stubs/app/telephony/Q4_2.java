/* Stand-in for okhttp3.MediaType.Companion.parse (String.toMediaTypeOrNull()) under the shortened name the app's code uses; hands on to the real parser. */
package app.telephony;

public final class Q4_2 {
    private Q4_2() {}

    /** parse(text): the media type, or null when the text is not one */
    public static S5.o_2 a(String text) {
        return S5.o_2.of(okhttp3.MediaType.parse(text));
    }
}
