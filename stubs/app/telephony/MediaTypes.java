/* Stand-in for okhttp3.MediaType.Companion.get (String.toMediaType()) under the name the app's code uses; hands on to the real parser. */
package app.telephony;

public final class MediaTypes {
    private MediaTypes() {}

    /** get(text): the media type, or IllegalArgumentException when the text is not one */
    public static S5.MediaType parse(String text) {
        return new S5.MediaType(okhttp3.MediaType.get(text));
    }
}
