/*
 * Companion of MainActivity; it holds nothing.
 */
package screens;

public final class MainCompanion {
}
