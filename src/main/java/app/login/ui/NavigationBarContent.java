/*
 * Three-argument callback. With variant 0 it fills a navigation bar with two items bound to an
 * integer tab state; otherwise it emits a 20-unit spacer and then CallStatsCard with the state's
 * value as the count. In variant 0 the tab value decides which item is selected. Each item's click
 * handler is a StateUpdateAction over that same state, built with variant 2 for the first item and
 * 3 for the second.
 */
package app.login.ui;

import app.calls.ui.CallComposables;

public final class NavigationBarContent implements u4.f_2 {
    public final int variant;
    public final app.frame.U_2 tab;

    public NavigationBarContent(app.frame.U_2 mutableState, int i) {
        this.variant = i;
        this.tab = mutableState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                a0.e0_2 NavigationBar = (a0.e0_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int changed = ((Number) p3).intValue();
                v4.i.e(NavigationBar, "$this$NavigationBar");
                // When (changed & 6) is 0, bit 4 or 2 is added according to f(NavigationBar), so
                // the later test against 18 can see whether the receiver changed.
                if ((changed & 6) == 0) {
                    changed |= composer.f(NavigationBar) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    app.frame.U_2 tabState = this.tab;
                    // The first item is selected for value 0 and the second for value 1; any other
                    // value leaves both unselected.
                    boolean selected = ((Number) tabState.getValue()).intValue() == 0;
                    composer.Q(5004770);
                    boolean changedInstance = composer.f(tabState);
                    Object it = composer.G();
                    app.frame.O_2 empty = s0.l_2.a;
                    // Each click handler is rebuilt only when f(tabState) reports a change or G()
                    // returned the marker.
                    if (changedInstance || it == empty) {
                        it = new StateUpdateAction(tabState, 2);
                        composer.a0(it);
                    }
                    u4.a_2 onClick = (u4.a_2) it;
                    composer.p(false);
                    A0.c_2 icon = ScreenLambdas.screenTitle;
                    A0.c_2 label = ScreenLambdas.screenSubtitle;
                    // Only bits 0xe of the incoming flags are kept, the constant 0x180c00 is or-ed
                    // in, and both items share the result.
                    int itemChanged = changed & 0xe | 0x180c00;
                    o0.r0_2.b(NavigationBar, selected, onClick, icon, null, false, label, false, null, composer, itemChanged);
                    boolean selected2 = ((Number) tabState.getValue()).intValue() == 1;
                    composer.Q(5004770);
                    boolean changedInstance2 = composer.f(tabState);
                    Object it2 = composer.G();
                    if (changedInstance2 || it2 == empty) {
                        it2 = new StateUpdateAction(tabState, 3);
                        composer.a0(it2);
                    }
                    u4.a_2 onClick2 = (u4.a_2) it2;
                    composer.p(false);
                    o0.r0_2.b(NavigationBar, selected2, onClick2, ScreenLambdas.screenDivider, null, false, ScreenLambdas.screenIcon, false, null, composer, itemChanged);
                }
                return g4.A_2.a;
            }
            default: {
                b0.b_2 item = (b0.b_2) p1;
                s0.o_2 composer2 = (s0.o_2) p2;
                int changed2 = ((Number) p3).intValue();
                v4.i.e(item, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    float height = 20;
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, height), composer2);
                    // The state's integer value is passed straight through as the card count.
                    CallComposables.CallStatsCard(((Number) this.tab.getValue()).intValue(), composer2, 0);
                }
                return g4.A_2.a;
            }
        }
    }
}
