/*
 * A place recordings are searched in (MediaStore, the granted recordings folder, or several in
 * order): the best-matching recording of a call, or null.
 */
package app.calls.sync;

import recording.CallForMatch;

public interface ScanSource {
    ScanResult findRecording(CallForMatch call);
}
