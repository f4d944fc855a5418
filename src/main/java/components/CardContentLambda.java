/*
 * Card bodies of the health components (ColumnScope content). Kind 2 (SectionCard) runs the
 * caller's ColumnScope content inside the card, in a padded column.
 */
package components;

public final class CardContentLambda implements o5.f_2 {
    public final int kind;
    public final A0.c_2 content;

    public CardContentLambda(int kind, A0.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            app.calls.ui.MainPieces.CardBody(content, composer.real, 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
