/*
 * Shared c_2 holders, each pairing a fixed int key with a ContentLambda or ScreenLambda2 constant
 * and false, built once when the class loads. The field order does not follow the order of the
 * wrapped constants, so look up the constant each field wraps rather than relying on position.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableKeysF {

    public static final c_2 first = new c_2(70755257, ContentLambda.CONTENT_18, false);

    public static final c_2 second = new c_2(831541104, ContentLambda.CONTENT_20, false);

    public static final c_2 third = new c_2(-875124742, ContentLambda.CONTENT_13, false);

    public static final c_2 fourth = new c_2(267422869, ContentLambda.CONTENT_16, false);

    public static final c_2 fifth = new c_2(1364740758, ContentLambda.CONTENT_14, false);

    public static final c_2 sixth = new c_2(-308169789, ContentLambda.CONTENT_12, false);

    public static final c_2 seventh = new c_2(715503335, ContentLambda.CONTENT_19, false);

    /**
     * Wraps SCREEN_7, the only ScreenLambda2 case that goes through Q_2.a rather than G0_2.b.
     */
    public static final c_2 eighth = new c_2(1337585096, ScreenLambda2.SCREEN_7, false);

    public static final c_2 ninth = new c_2(-1205185058, ContentLambda.CONTENT_10, false);

    public static final c_2 tenth = new c_2(1625645428, ContentLambda.CONTENT_15, false);

    public static final c_2 eleventh = new c_2(314747428, ContentLambda.CONTENT_17, false);

    public static final c_2 twelfth = new c_2(-1827113050, ContentLambda.CONTENT_11, false);

    /**
     * thirteenth and fourteenth wrap SCREEN_6 and SCREEN_8, which differ from each other only in
     * the resource id they look up.
     */
    public static final c_2 thirteenth = new c_2(-615332373, ScreenLambda2.SCREEN_6, false);

    public static final c_2 fourteenth = new c_2(461221036, ScreenLambda2.SCREEN_8, false);

    /** The names callers use: keyA to keyN follow the fields above in order. */
    public static final c_2 keyA = first, keyB = second, keyC = third, keyD = fourth, keyE = fifth, keyL = twelfth;

    public static final c_2 selectSimsButton = sixth, toggleButton = seventh, iconButtonContent = ninth, listHeader = tenth, emptyListContent = eleventh;
}
