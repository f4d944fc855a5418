/*
 * Shared c_2 holders, each pairing a fixed int key with a ScreenLambda2 or ContentLambda constant
 * and false; all are built once when the class loads.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableKeysA {

    public static final c_2 first = new c_2(-1834805432, ScreenLambda2.SCREEN_2, false);

    public static final c_2 second = new c_2(-1496098584, ScreenLambda2.SCREEN_0, false);

    public static final c_2 third = new c_2(-1695622773, ScreenLambda2.SCREEN_1, false);

    public static final c_2 fourth = new c_2(1726140513, ContentLambda.CONTENT_0, false);
}
