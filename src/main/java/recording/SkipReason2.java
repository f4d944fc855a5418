/*
 * Plain enumeration of six constants with no fields or behavior.
 */
package recording;

public enum SkipReason2 {
    SERVICE_OFF,
    SERVICE_DOWN,
    NO_MIC,
    FOLDER_CLOSED,
    SILENT,
    NO_RECORDINGS
}
