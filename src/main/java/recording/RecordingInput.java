/*
 * Bundles every value one evaluation needs in a single snapshot: readiness, whether uploads are
 * on, the current FileState, the last system and own recording times, the service state and since
 * when it has been down, mic and folder flags, any own error, and the current time. Value equality
 * covers all eleven fields. hashCode and toString also include a constant ownSupported value of
 * true, which has no field.
 */
package recording;

public final class RecordingInput {
    public final boolean ready;
    public final boolean uploadRecordings;
    public final FileState status;
    public final long lastSystemRecordingAtMs;
    public final long lastOwnRecordingAtMs;
    public final ServiceState service;
    public final long serviceDownSinceMs;
    public final boolean micGranted;
    public final boolean folderClosed;
    public final String ownError;
    /**
     * nowMs is part of equals and hashCode, so two snapshots taken at different moments never
     * compare equal, even when every other value matches.
     */
    public final long nowMs;

    public RecordingInput(boolean ready, boolean uploadRecordings, FileState status, long lastSystemRecordingAtMs, long lastOwnRecordingAtMs, ServiceState service, long serviceDownSinceMs, boolean micGranted, boolean folderClosed, String ownError, long nowMs) {
        this.ready = ready;
        this.uploadRecordings = uploadRecordings;
        this.status = status;
        this.lastSystemRecordingAtMs = lastSystemRecordingAtMs;
        this.lastOwnRecordingAtMs = lastOwnRecordingAtMs;
        this.service = service;
        this.serviceDownSinceMs = serviceDownSinceMs;
        this.micGranted = micGranted;
        this.folderClosed = folderClosed;
        this.ownError = ownError;
        this.nowMs = nowMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingInput)) {
            return false;
        }
        RecordingInput recordingInput = (RecordingInput) obj;
        // status and service are enum constants compared by identity; ownError is compared through
        // p5.i.a.
        if (this.ready != recordingInput.ready || this.uploadRecordings != recordingInput.uploadRecordings || this.status != recordingInput.status || this.lastSystemRecordingAtMs != recordingInput.lastSystemRecordingAtMs || this.lastOwnRecordingAtMs != recordingInput.lastOwnRecordingAtMs || this.service != recordingInput.service || this.serviceDownSinceMs != recordingInput.serviceDownSinceMs || this.micGranted != recordingInput.micGranted || this.folderClosed != recordingInput.folderClosed || !p5.i.a(this.ownError, recordingInput.ownError) || this.nowMs != recordingInput.nowMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the constant ownSupported flag, which is always true
        int flagsHash = A.e_2.g(A.e_2.g(Boolean.hashCode(true) * 31, 31, this.ready), 31, this.uploadRecordings);
        // The chain continues with status and then the two recording times. An enum's hashCode is
        // an identity hash, so this value can differ between process runs.
        int timesHash = A.e_2.f(A.e_2.f((this.status.hashCode() + flagsHash) * 31, 31, this.lastSystemRecordingAtMs), 31, this.lastOwnRecordingAtMs);
        int serviceHash = A.e_2.g(A.e_2.g(A.e_2.f((this.service.hashCode() + timesHash) * 31, 31, this.serviceDownSinceMs), 31, this.micGranted), 31, this.folderClosed);
        String str = this.ownError;
        // A null ownError contributes 0; nowMs is added last without a further multiply.
        int combined = (serviceHash + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.nowMs) + combined;
    }

    @Override
    public final String toString() {
        // Prints the name Input and a fixed ownSupported=true before the real fields.
        StringBuilder sb = new StringBuilder("Input(ownSupported=");
        sb.append(true);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", uploadRecordings=");
        sb.append(this.uploadRecordings);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lastSystemRecordingAtMs=");
        sb.append(this.lastSystemRecordingAtMs);
        sb.append(", lastOwnRecordingAtMs=");
        sb.append(this.lastOwnRecordingAtMs);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", serviceDownSinceMs=");
        sb.append(this.serviceDownSinceMs);
        sb.append(", micGranted=");
        sb.append(this.micGranted);
        sb.append(", folderClosed=");
        sb.append(this.folderClosed);
        sb.append(", ownError=");
        sb.append(this.ownError);
        sb.append(", nowMs=");
        sb.append(this.nowMs);
        sb.append(")");
        return sb.toString();
    }
}
