/*
 * Supplies one of two small pieces of login UI through a single g(composer, changed) entry point,
 * with kind choosing the piece. Kind 0 expects argument to be a LoginViewModel and passes an
 * onClick built from it to app.ui.material.R0_2.i with OutcomeStyles.accentStyle. Any other kind
 * expects a String or null and passes a text chosen from it to r1_2.b.
 */
package app.login.ui;

import app.http.F6;

import app.ui.material.r1_2;

public final class FooterContent implements u4.e_2 {
    /**
     * Any value other than 0 selects the address branch, so argument must have the type that kind
     * expects or the cast in g fails.
     */
    public final int kind;
    public final Object argument;

    public FooterContent(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                LoginViewModel loginViewModel = (LoginViewModel) this.argument;
                // When the low two bits of changed equal 2 and composer.x() returns true, only
                // composer.L() runs and the rest of the branch is bypassed.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(5004770);
                    boolean changedVm = composer.h(loginViewModel);
                    Object cached = composer.G();
                    // The TrieNodeCallback is reused across calls and rebuilt only when composer.h
                    // reports a different view model or the slot still equals s0.l_2.a.
                    if (changedVm || cached == s0.l_2.a) {
                        cached = new TrieNodeCallback(loginViewModel, 14);
                        composer.a0(cached);
                    }
                    u4.a_2 onClick = (u4.a_2) cached;
                    composer.p(false);
                    app.ui.material.R0_2.i(onClick, null, false, null, null, null, OutcomeStyles.accentStyle, composer, 805306368, 510);
                }
                return g4.A_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                String address = (String) this.argument;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String text;
                    if (address == null) {
                        composer.Q(671691496);
                        text = F6.a(2131624163, composer);
                        composer.p(false);
                    } else {
                        composer.Q(671693643);
                        text = F6.b(2131624159, new Object[]{D4.m_2.B(address, "https://")}, composer);
                        composer.p(false);
                    }
                    r1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return g4.A_2.a;
            }
        }
    }
}
