/*
 * Dispatches one of six UI calls on kind, passing the two captured objects together with the
 * composer given to g. What first and second must hold depends on kind, and a mismatched pair
 * throws ClassCastException at the casts in g. The two constructors differ only in whether kind is
 * given or fixed at 1.
 */
package app.login.ui;

import app.calls.files.LoginState;
import app.calls.ui.CallComposables;
import app.calls.ui.DialogKt;
import app.calls.ui.HealthComponentsKt;
import app.calls.ui.ValueSelectorKt;

/** Calls one of several composables, chosen by {@code kind}, with the two captured arguments. */
public final class MultiComposable implements u4.e_2 {

    /**
     * Holds an E0.o_2, a LoginViewModel or a String depending on kind; second holds the matching
     * partner value.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * The first argument is never stored, so only kind, first and second affect g.
     */
    public MultiComposable(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 1 and stores label in second and overlay in first, matching the casts in the
     * case-1 branch of g.
     */
    public MultiComposable(String label, E0.o_2 overlay, int ignored) {
        this.kind = 1;
        this.second = label;
        this.first = overlay;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) rawComposer;
                // This branch alone passes 49 to s0.d_2.R; cases 1 to 4 pass 1.
                HealthComponentsKt.Panel((E0.o_2) first, (A0.c_2) second, composer, s0.d_2.R(49));
                break;
            case 1:
                HealthComponentsKt.SectionHeader((String) second, (E0.o_2) first, (s0.o_2) rawComposer, s0.d_2.R(1));
                break;
            case 2:
                DialogKt.LoginDialog((LoginViewModel) first, (LoginState) second, (s0.o_2) rawComposer, s0.d_2.R(1));
                break;
            case 3:
                CallComposables.PermissionGate((LoginViewModel) first, (u4.a_2) second, (s0.o_2) rawComposer, s0.d_2.R(1));
                break;
            case 4:
                app.calls.ui.SetupScreenKt.SectionHeader((String) first, (String) second, (s0.o_2) rawComposer, s0.d_2.R(1));
                break;
            default:
                // Any kind other than 0 through 4 ends here, with second cast to u4.c_2 and the
                // value from s0.d_2.R passed first.
                ValueSelectorKt.ValueSelector(s0.d_2.R(7), (E0.o_2) first, (s0.o_2) rawComposer, (u4.c_2) second);
                break;
        }
        return g4.A_2.a;
    }
}
