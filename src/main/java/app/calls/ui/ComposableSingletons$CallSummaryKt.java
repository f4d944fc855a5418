/*
 * The fixed composable slots of CallSummaryKt: the notice cards for a skipped review, a review
 * still pending when polling stopped and a failed load, and the close button's text.
 */
package app.calls.ui;

import app.telephony.J6;

import uz.thecrm.calls.R;

public final class ComposableSingletons$CallSummaryKt {
    public static final A0.c_2 skippedCardContent = new A0.c_2(-1433420950, new Notice(R.string.after_call_skipped), false);
    public static final A0.c_2 pendingCardContent = new A0.c_2(1271290475, new Notice(R.string.after_call_pending), false);
    public static final A0.c_2 errorCardContent = new A0.c_2(-318974324, new Notice(R.string.after_call_error), false);
    public static final A0.c_2 closeButtonContent = new A0.c_2(391761773, new CloseText(), false);

    private ComposableSingletons$CallSummaryKt() {}

    /** One line of text in the secondary color, as the section cards show it. */
    static final class Notice implements o5.e_2 {
        final int id;

        Notice(int id) {
            this.id = id;
        }

        @Override
        public final Object g(Object obj, Object changed) {
            s0.o_2 composer = (s0.o_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                o0.G0_2.b(J6.a(id, composer), null, CallSummaryKt.secondaryTextColor, app.calls.ui2.G3_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            return a5.B_2.a;
        }
    }

    /** The close button's row content. */
    static final class CloseText implements o5.f_2 {
        @Override
        public final Object e(Object rowScope, Object obj, Object changed) {
            s0.o_2 composer = (s0.o_2) obj;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                o0.G0_2.b(J6.a(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return a5.B_2.a;
        }
    }
}
