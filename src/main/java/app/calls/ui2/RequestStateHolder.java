/*
 * A remembered refresh counter for the checklist: rememberRefresh returns the pair (action that
 * bumps the counter, current counter value), so callers re-read device state after asking for it.
 */
package app.calls.ui2;

public final class RequestStateHolder {
    private RequestStateHolder() {}

    public static a5.k_2 rememberRefresh(s0.o_2 composer) {
        composer.U(-1239539126);
        Object remembered = composer.K();
        if (remembered == s0.l_2.a) {
            remembered = s0.d_2.H(0);
            composer.e0(remembered);
        }
        s0.Y_2 counter = (s0.Y_2) remembered;
        Object rememberedAction = composer.K();
        if (rememberedAction == s0.l_2.a) {
            rememberedAction = (o5.a_2) () -> {
                counter.f(counter.e() + 1);
                return kotlin.Unit.INSTANCE;
            };
            composer.e0(rememberedAction);
        }
        composer.p(false);
        return new a5.k_2(rememberedAction, counter.e());
    }
}
