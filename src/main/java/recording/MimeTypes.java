/*
 * Maps a file name's extension to an audio MIME type and is used when the provider's own type is
 * missing or not audio.
 */
package recording;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** MIME type of a recording, guessed from the file name's extension. */
public final class MimeTypes {
    public static String mimeTypeFor(String fileName) {
        // Takes the text after the last dot and lowercases it with the ROOT locale. A name with no
        // dot yields an empty string and so the default type.
        String lowerCase = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Covers the same extensions as AudioExtensions. For example, Call.M4A gives m4a and then
        // audio/mp4, while notes.txt gives application/octet-stream.
        switch (lowerCase) {
            case "amr":
                return "audio/amr";
            case "wav":
                return "audio/wav";
            case "aac":
                return "audio/aac";
            case "ogg":
            case "oga":
                return "audio/ogg";
            case "3gp":
            case "3gpp":
                return "audio/3gpp";
            case "mp3":
                return "audio/mpeg";
            case "m4a":
            case "mp4":
                return "audio/mp4";
            case "opus":
                return "audio/opus";
            default:
                return "application/octet-stream";
        }
    }

}
