/*
 * Shared c_2 holders, each pairing a fixed key with a ContentLambda or ScreenLambda2 constant; all
 * are built once when the class loads.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableKeysE {

    public static final c_2 first = new c_2(1198912802, ContentLambda.CONTENT_8, false);

    public static final c_2 second = new c_2(1022711778, ScreenLambda2.SCREEN_4, false);

    public static final c_2 third = new c_2(-2115010101, ScreenLambda2.SCREEN_3, false);

    public static final c_2 fourth = new c_2(4597380, ContentLambda.CONTENT_9, false);

    public static final c_2 fifth = new c_2(1632550825, ScreenLambda2.SCREEN_5, false);
}
