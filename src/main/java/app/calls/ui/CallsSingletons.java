/*
 * Fixed two-argument content blocks of the main screens: the sign-out dialog's title and text
 * (CallsScreenKt.ServiceWarning) and the call button's icon (CallsScreenKt.CallRow).
 */
package app.calls.ui;

import A0.c_2;

public abstract class CallsSingletons {
    public static final c_2 dialogTitle = new c_2(-1120425640, new Block(21), false);
    public static final c_2 dialogText = new c_2(1410519767, new Block(22), false);
    public static final c_2 callIcon = new c_2(-1574382918, new Block(23), false);

    static final class Block implements o5.e_2 {
        final int index;

        Block(int index) {
            this.index = index;
        }

        @Override
        public final Object g(Object obj, Object changed) {
            s0.o_2 composer = (s0.o_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                MainPieces.Block(index, composer.real, 0);
                composer.sync();
            }
            return a5.B_2.a;
        }
    }
}
