/*
 * Companion object of CallsMessagingService; it has no members of its own.
 */
package app.calls;

public final class ServiceCompanion {
}
