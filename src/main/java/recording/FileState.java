/*
 * What the recorder's files showed the last time they were checked, stored in the prefs under
 * recorder_status by its label: OK, NOT_ENABLED (the dialer's auto-recording is off), NO_FILES (on,
 * but no files found), UNSUPPORTED (the dialer cannot record) or UNKNOWN (never checked).
 * StateLookup.fromLabel maps a stored label back, with UNKNOWN for anything else.
 */
package recording;

public enum FileState {
    OK("ok"),
    NOT_ENABLED("not_enabled"),
    NO_FILES("no_files"),
    UNSUPPORTED("unsupported"),
    UNKNOWN("unknown");

    public static final StateLookup Companion = new StateLookup();
    public static final h5.a_2 entries = new h5.a_2(values());
    public final String label;

    FileState(String label) {
        this.label = label;
    }
}
