/*
 * What the onboarding test call showed (TrialCallLoader): a recording found (FULL), a call too
 * short to judge, the Google dialer (it does not record automatically), a dialer without a
 * recorder (only the call log is synced), auto-recording to be switched on, or no call at all.
 * fileState is the recorder status it stands for; UNKNOWN leaves the stored status as it is.
 */
package recording

enum class RecordingResult(@JvmField val fileState: FileState) {
    FULL(FileState.OK),
    TOO_SHORT(FileState.UNKNOWN),
    GOOGLE_DIALER(FileState.UNSUPPORTED),
    CALL_LOG_ONLY(FileState.UNSUPPORTED),
    ENABLE_AUTO_RECORD(FileState.NOT_ENABLED),
    NO_CALL(FileState.UNKNOWN),
}
