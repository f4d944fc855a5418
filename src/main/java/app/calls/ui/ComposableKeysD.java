/*
 * Shared c_2 holders, each pairing a fixed key with a ContentLambda constant; all are built once
 * when the class loads.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableKeysD {

    public static final c_2 first = new c_2(-71130772, ContentLambda.CONTENT_5, false);

    public static final c_2 second = new c_2(1379303042, ContentLambda.CONTENT_6, false);

    public static final c_2 third = new c_2(2123546997, ContentLambda.CONTENT_7, false);

    /** The names callers use: keyA to keyC follow the fields above in order. */
    public static final c_2 keyA = first, keyB = second, keyC = third;
}
