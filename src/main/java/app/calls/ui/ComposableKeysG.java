/*
 * A shared c_2 holder pairing a fixed key with ScreenLambda2.SCREEN_9.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableKeysG {

    public static final c_2 recordingHint = new c_2(-1873892809, ScreenLambda2.SCREEN_9, false);
}
