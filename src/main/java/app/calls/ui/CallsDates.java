/*
 * Fixed dates of the main screen. cutoff: until this instant the main screen shows the
 * "no calls yet" banner above the tabs (CallLogComponents.EmptyHint); no caller in the tree says
 * which date the release used, so it is the start of the epoch and the banner stays off.
 */
package app.calls.ui;

import java.time.Instant;

public abstract class CallsDates {
    public static final Instant cutoff = Instant.EPOCH;
}
