/*
 * Passes the changed and removed positions it receives through o and u on to ListDispatcher's
 * static dispatch methods for the dispatcher given to the constructor, which super also gets.
 */
package app.widget;

public final class ForwardingCallback extends com.google.firebase.messaging.g_2 {
    public final ListDispatcher dispatcher;

    public ForwardingCallback(ListDispatcher obj) {
        super(9, obj);
        this.dispatcher = obj;
    }

    @Override
    public final void o(int i) {
        ListDispatcher.dispatchChanged(dispatcher, i);
    }

    @Override
    public final void u(int i) {
        ListDispatcher.dispatchRemoved(dispatcher, i);
    }
}
