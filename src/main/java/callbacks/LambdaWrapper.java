/*
 * Checked-change callbacks of the setup screens, selected by kind. Kind 8 (SIM item,
 * selected-ids state): the checkbox puts the SIM into the selection or takes it out. Kind 4 (view
 * model, asked-once state): result of the RECORD_AUDIO request; a grant re-runs the checks, a
 * refusal marks the request as asked so the next tap opens the app settings instead. Kind 5
 * (the outcome sheet's submit, note state): sends the chosen outcome with the note, none when blank.
 */
package callbacks;

import java.util.LinkedHashSet;
import java.util.Set;

import sim.Item;

public final class LambdaWrapper implements o5.Function1 {
    public final Object target;
    public final int kind;
    public final s0.U_2 state;

    public LambdaWrapper(Object target, int kind, s0.H0_2 state) {
        this.target = target;
        this.kind = kind;
        this.state = (s0.U_2) state;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind == 5) {
            String note = (String) state.getValue();
            ((o5.f_2) target).e(checked, null, x5.l_2.x(note) ? null : note);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            if ((Boolean) checked) {
                ((app.calls.ui.LoginViewModel) target).sync();
            } else {
                state.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
        Integer id = Integer.valueOf(((Item) target).subscriptionId);
        Set<Object> selected = new LinkedHashSet<>((Set<?>) state.getValue());
        if ((Boolean) checked) {
            selected.add(id);
        } else {
            selected.remove(id);
        }
        state.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
