/* Stand-in for androidx.compose.ui.Modifier under the real-name dialect's short name; E0.o_2, the other files' name for it, implements it, so modifiers pass for one another. */
package ui;

public interface Modifier {
}
