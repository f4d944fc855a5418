/*
 * Where the app's own recordings can be listed from (RecordingStore over filesDir/own_rec); the
 * matchers pick a call's file from this list.
 */
package recording;

import java.util.List;

public interface RecordingSink {
    /** The finished own recordings as OwnFile entries. */
    List listRecordings();
}
