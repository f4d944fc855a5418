/*
 * Adapts a label and an a_2 action into an e_2 callback. The callback forwards both, together with
 * the o_2 received as the first argument, to ColumnLayout.PrimaryAction when index is 0, or to
 * ColumnLayout.SecondaryAction for any other index.
 */
package app.calls.ui;

import a5.B_2;
import app.calls.ui2.ColumnLayout;
import o5.a_2;
import o5.e_2;
import s0.d_2;
import s0.o_2;

public final class ActionLambda implements e_2 {

    public final int index;

    public final String label;

    public final a_2 action;

    public ActionLambda(String str, a_2 action, int i, int index) {
        this.index = index;
        this.label = str;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (index) {
            case 0:
                // A second argument that is not an Integer throws ClassCastException before
                // anything is forwarded.
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                ColumnLayout.PrimaryAction(this.label, this.action, composer, d_2.S(1));
                return B_2.a;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                ColumnLayout.SecondaryAction(this.label, this.action, composer2, d_2.S(1));
                return B_2.a;
        }
    }
}
