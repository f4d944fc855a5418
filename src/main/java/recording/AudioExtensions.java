/*
 * Lowercase extensions that RecordingTreeProvider compares with a file name's lowercased suffix to
 * decide whether the file is audio.
 */
package recording;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Known audio extensions, accepted even when the provider doesn't label a file audio/*. */
public abstract class AudioExtensions {
    public static final Set extensions = SetsKt.setOf("m4a", "mp4", "mp3", "amr", "3gp", "3gpp", "aac", "ogg", "oga", "opus", "wav");
}
