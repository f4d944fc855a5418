/* Stand-in for androidx.compose.ui.Modifier.Companion under the real-name dialect's short name (field instance); the same modifier as E0.l_2.a. */
package ui;

public final class ModifierCompanion extends E0.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
