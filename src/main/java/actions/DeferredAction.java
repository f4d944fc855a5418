/*
 * Click actions of the setup screens, selected by kind. Kind 15 (AppPrefs, accepted state):
 * stores the consent time and marks the consent accepted. Kind 16 (SetupRow, expanded state):
 * runs the row's action, or opens/closes its details when it has none. Kind 17 (SIM item,
 * selected-ids state): adds or removes the SIM from the selection. Kind 11 (preset time, selected
 * time state): selects that preset. Kind 12 (the sheet's date-time picker, selected time state):
 * opens the pickers at the selected time and selects what is picked. Kind 9 (LoginViewModel, dialog
 * state): signs out and closes the dialog. Kind 10 (outcome state, note state): selects or clears
 * OTHER; selecting it opens the note.
 */
package actions;

import java.util.LinkedHashSet;
import java.util.Set;

import app.calls.ui.SetupRow;
import app.prefs.AppPrefs;
import sim.Item;

public final class DeferredAction implements o5.a_2 {
    public final Object target;
    public final int kind;
    public final s0.U_2 state;

    public DeferredAction(Object target, int kind, s0.H0_2 state) {
        this.target = target;
        this.kind = kind;
        this.state = (s0.U_2) state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9: {
                // The sign-out dialog's confirm button: disconnect this phone, close the dialog.
                ((app.calls.ui.LoginViewModel) target).signOut();
                state.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                AppPrefs prefs = (AppPrefs) target;
                prefs.consentAtMs.setValue(AppPrefs.properties[7], System.currentTimeMillis());
                state.setValue(Boolean.TRUE);
                break;
            }
            case 16: {
                SetupRow row = (SetupRow) target;
                if (row.onAction != null) {
                    row.onAction.invoke();
                } else {
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
                }
                break;
            }
            case 11:
                state.setValue(target);
                break;
            case 12:
                ((kotlin.jvm.functions.Function2) target).invoke(state.getValue(), new app.calls.ui.TextStateUpdater(state, 2));
                break;
            case 10: {
                s0.U_2 outcome = (s0.U_2) target;
                if (outcome.getValue() == app.net.CallOutcome.OTHER) {
                    outcome.setValue(null);
                } else {
                    outcome.setValue(app.net.CallOutcome.OTHER);
                    state.setValue(Boolean.TRUE);
                }
                break;
            }
            default: {
                int id = ((Item) target).subscriptionId;
                Set<Object> selected = new LinkedHashSet<>((Set<?>) state.getValue());
                if (!selected.remove(Integer.valueOf(id))) {
                    selected.add(Integer.valueOf(id));
                }
                state.setValue(selected);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
