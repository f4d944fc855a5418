/*
 * A shared c_2 holder pairing a fixed key with ContentLambda.CONTENT_1.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableKeysB {

    public static final c_2 singleKey = new c_2(1380447637, ContentLambda.CONTENT_1, false);
}
