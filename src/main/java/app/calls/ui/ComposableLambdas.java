/*
 * The fixed composable slots of the sign-in card (AppCardContent): the labels of the code and
 * server fields and the texts of the expand and submit buttons. Each is one Text with a string
 * resource, built once.
 */
package app.calls.ui;

import app.telephony.J6;

import uz.thecrm.calls.R;

public final class ComposableLambdas {
    public static final A0.c_2 answerFieldLabel = new A0.c_2(-1071392405, new ResourceText(R.string.pair_code_label), false);
    public static final A0.c_2 inputFieldLabel = new A0.c_2(1532406730, new ResourceText(R.string.pair_server_label), false);
    public static final A0.c_2 expandButtonContent = new A0.c_2(-480347223, new ButtonText(R.string.pair_server_toggle), false);
    public static final A0.c_2 submitButtonContent = new A0.c_2(2116566344, new ButtonText(R.string.pair_submit), false);

    private ComposableLambdas() {}

    /** Text(stringResource(id)) in the slot's default style. */
    static final class ResourceText implements o5.e_2 {
        final int id;

        ResourceText(int id) {
            this.id = id;
        }

        @Override
        public final Object g(Object obj, Object changed) {
            s0.o_2 composer = (s0.o_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                o0.G0_2.b(J6.a(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return a5.B_2.a;
        }
    }

    /** The same text as a button's row content (its RowScope is not needed). */
    static final class ButtonText implements o5.f_2 {
        final ResourceText text;

        ButtonText(int id) {
            this.text = new ResourceText(id);
        }

        @Override
        public final Object e(Object rowScope, Object composer, Object changed) {
            // Skippable as the text is when the row content's flags say unchanged (16 of mask 17).
            return text.g(composer, (((Number) changed).intValue() & 17) == 16 ? 2 : 0);
        }
    }
}
