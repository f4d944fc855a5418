/*
 * Companion object of ServiceState. It holds no members of its own; the states are read from the
 * enum directly.
 */
package recording;

public final class ServiceStateCompanion {
}
