/*
 * Empty abstract base class with no members, state or behavior of its own.
 */
package app.calls.ui;

public abstract class NotificationBase {
}
