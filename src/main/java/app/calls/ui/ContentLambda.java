/*
 * Fixed content blocks that the ComposableKeys holders wrap: section headers and empty-list lines
 * of the home feed, the funnel and the today list, and button labels. Each constant's index picks
 * the block MainPieces.Block draws; like ScreenLambda2 it skips through P() when the low flag bits
 * say nothing changed.
 */
package app.calls.ui;

public final class ContentLambda implements o5.f_2 {
    public static final ContentLambda CONTENT_5 = new ContentLambda(5);
    public static final ContentLambda CONTENT_6 = new ContentLambda(6);
    public static final ContentLambda CONTENT_7 = new ContentLambda(7);
    public static final ContentLambda CONTENT_10 = new ContentLambda(10);
    public static final ContentLambda CONTENT_11 = new ContentLambda(11);
    public static final ContentLambda CONTENT_12 = new ContentLambda(12);
    public static final ContentLambda CONTENT_13 = new ContentLambda(13);
    public static final ContentLambda CONTENT_14 = new ContentLambda(14);
    public static final ContentLambda CONTENT_15 = new ContentLambda(15);
    public static final ContentLambda CONTENT_16 = new ContentLambda(16);
    public static final ContentLambda CONTENT_17 = new ContentLambda(17);
    public static final ContentLambda CONTENT_18 = new ContentLambda(18);
    public static final ContentLambda CONTENT_19 = new ContentLambda(19);
    public static final ContentLambda CONTENT_20 = new ContentLambda(20);
    public static final ContentLambda CONTENT_24 = new ContentLambda(24);

    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    /** (row or item scope, composer, changed) */
    @Override
    public final Object e(Object scope, Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            MainPieces.Block(index, composer.real, 0);
            composer.sync();
        }
        return a5.B_2.a;
    }
}
