/*
 * Shared c_2 holders, each pairing a fixed key with a ContentLambda constant; all are built once
 * when the class loads.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableKeysC {

    public static final c_2 first = new c_2(-977110147, ContentLambda.CONTENT_2, false);

    public static final c_2 second = new c_2(287593025, ContentLambda.CONTENT_4, false);

    public static final c_2 third = new c_2(1138836972, ContentLambda.CONTENT_3, false);
}
