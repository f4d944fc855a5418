/*
 * Maps a label to the FileState whose label equals it, scanning FileState.entries in order and
 * falling back to FileState.UNKNOWN when none matches.
 */
package recording;

public final class StateLookup {
    // Returns the state whose label matches, or UNKNOWN
    public static FileState fromLabel(String label) {
        h5.a_2 entries = FileState.entries;
        a5.s_2 iterator = new a5.s_2(4, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((FileState) found).label.equals(label));
        FileState fileState = (FileState) found;
        // A null label matches no entry, because equals is called on each entry's label, so it
        // also yields UNKNOWN.
        if (fileState == null) {
            return FileState.UNKNOWN;
        }
        return fileState;
    }
}
