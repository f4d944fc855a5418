/*
 * Callback interface; implementers receive each Event passed to onEvent.
 */
package app.calls.ui;

import model.Event;

public interface EventListener {
    void onEvent(Event event);
}
