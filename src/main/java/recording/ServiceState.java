/*
 * Lists three service states, each carrying the short label text given in its constructor.
 */
package recording;

public enum ServiceState {
    OFF("off"),
    NOT_RUNNING("idle"),
    RUNNING("run");
    
    public static final ServiceStateCompanion Companion = new ServiceStateCompanion();
    public final String label;

    private ServiceState(String label) {
        this.label = label;
    }
}
