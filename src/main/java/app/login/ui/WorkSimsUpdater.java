/*
 * Runs as a callback that writes the chosen work SIMs to settings, marks a settings flag and then
 * calls onDone. The write depends on the item list and the extras list, while the flag and onDone
 * run every time.
 */
package app.login.ui;

import java.util.List;
import java.util.Set;

import app.calllog.SettingsState;

/**
 * Saves the selected work SIMs (an empty set when every SIM is selected) and then calls {@code onDone}.
 */
public final class WorkSimsUpdater implements u4.a_2 {

    public final List items;
    public final List extras;
    public final SettingsState sessionState;
    public final u4.a_2 onDone;
    public final app.frame.U_2 simsState;

    public WorkSimsUpdater(List items, List extras, SettingsState sessionState, u4.a_2 onDone, app.frame.U_2 simsState) {
        this.items = items;
        this.extras = extras;
        this.sessionState = sessionState;
        this.onDone = onDone;
        this.simsState = simsState;
    }

    @Override
    public final Object a() {
        // With fewer than two items or a non-null extras list, nothing is written and the method
        // goes straight to marking the flag.
        if (items.size() >= 2 && extras == null) {
            Set current = (Set) ((app.frame.H0_2) simsState).getValue();
            List list = items;
            // The check compares counts only: with 3 items and 3 selected entries h4.v_2.J is
            // stored, and with 2 of 3 selected the set read from simsState is used.
            Set selected = current.size() == list.size() ? h4.v_2.J : (Set) ((app.frame.H0_2) simsState).getValue();
            v4.i.e(selected, "v");
            // The selection is passed with a comma to h4.l_2.u and the result is stored under the
            // key work_sims, replacing any earlier value.
            sessionState.store.putString("work_sims", h4.l_2.u((Iterable) selected, ",", null, null, null, 62));
        }
        // Runs before onDone, so the flag is already set by the time the follow-up callback runs.
        sessionState.flagDelegate.markDone(SettingsState.properties[26]);
        onDone.a();
        return g4.A_2.a;
    }
}
