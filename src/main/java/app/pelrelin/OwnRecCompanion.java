/*
 * Companion of OwnRecService; the service is reached through its static instance field.
 */
package app.pelrelin;

public final class OwnRecCompanion {
}
