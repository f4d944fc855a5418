/*
 * Zero-argument callback that boxes its fixed int value, passes it to the stored one-argument
 * callback and returns a5.B_2.a.
 */
package app.calls.ui;

public final class IntCallbackLambda implements o5.a_2 {
    public final o5.c_2 callback;
    public final int value;

    public IntCallbackLambda(o5.c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Integer boxedValue = this.value;
        this.callback.h(boxedValue);
        return a5.B_2.a;
    }
}
