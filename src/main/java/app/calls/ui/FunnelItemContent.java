/*
 * Supplies the body of a list item built from one FunnelResponse, with kind choosing between a
 * stage action list and a line-availability block. Each branch takes the item scope, the composer
 * and the change flags. It then either calls composer.P() when those flags allow skipping or
 * renders its content.
 */
package app.calls.ui;

import uz.thecrm.calls.net.FunnelResponse;

import app.telephony.J6;

import app.calls.ui2.HealthComponents;
import app.calls.ui2.ItemCallActions;

public final class FunnelItemContent implements o5.f_2 {
    public final int kind;
    public final FunnelResponse response;

    public FunnelItemContent(FunnelResponse funnelResponse, int i) {
        this.kind = i;
        this.response = funnelResponse;
    }

    @Override
    public final Object e(Object obj, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) changed).intValue();
                p5.i.e(itemScope, "$this$item");
                // The body is drawn unless the masked flags equal 16 and composer.B() also returns
                // true; flags of 17 give 17 != 16, so drawing happens whatever composer.B()
                // returns.
                if ((flags & 17) != 16 || !composer.B()) {
                    ItemCallActions.render(this.response.stages, composer, 0);
                } else {
                    composer.P();
                }
                return a5.B_2.a;
            }
            default: {
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) changed).intValue();
                p5.i.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.B()) {
                    HealthComponents.UppercaseLabel(J6.a(2131820753, composer), null, composer, 0);
                    // The second line's text picks one of two ids from response.lineAvailable and
                    // is then drawn with the style and color read from the composer.
                    String label = J6.a(this.response.lineAvailable ? 2131820752 : 2131820751, composer);
                    l1.H_2 style = ((o0.H0_2) composer.k(o0.I0_2.a)).l;
                    long color = ((o0.A_2) composer.k(o0.C_2.a)).s;
                    E0.l_2 modifier = E0.l_2.a;
                    o0.G0_2.b(label, androidx.compose.foundation.layout.c_2.k(modifier, 4, 0.0f, 0.0f, 8, 6), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.P();
                }
                return a5.B_2.a;
            }
        }
    }
}
