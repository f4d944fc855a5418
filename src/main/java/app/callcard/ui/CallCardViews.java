/*
 * The text views of the live-call card that CallOverlay builds and CallCardRefresher rewrites once
 * a second: client name, call status, booking chip, tag (hint or warning), the hint or alert text
 * and the supervisor's whisper.
 */
package app.callcard.ui;

import android.widget.TextView;

public final class CallCardViews {
    public TextView clientName;
    public TextView status;
    public TextView booking;
    public TextView kind;
    public TextView what;
    public TextView whisper;
}
