/*
 * Save action of the SIM picker (kind 3): stores the selected SIMs, in the listed order, as the
 * work SIMs (work_sims, comma-separated subscription ids), marks the choice made (sims_chosen)
 * and calls onDone.
 */
package handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.prefs.AppPrefs;
import sim.Item;

public final class ListAction implements o5.a_2 {
    public final AppPrefs prefs;
    public final Iterable sims;
    public final o5.a_2 onDone;
    public final s0.H0_2 selected;
    public final int kind;

    public ListAction(AppPrefs prefs, Iterable sims, o5.a_2 onDone, s0.H0_2 selected, int kind) {
        this.prefs = prefs;
        this.sims = sims;
        this.onDone = onDone;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set<?> ids = (Set<?>) selected.getValue();
        List<String> chosen = new ArrayList<>();
        for (Object sim : sims) {
            int id = ((Item) sim).subscriptionId;
            if (ids.contains(Integer.valueOf(id))) {
                chosen.add(String.valueOf(id));
            }
        }
        prefs.prefs.a.edit().putString("work_sims", String.join(",", chosen)).apply();
        prefs.simsChosen.setValue(AppPrefs.properties[35], true);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
