/* Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the real-name dialect's short name; hands on to the real function. */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {}

    /** materializeModifier(composer, modifier) */
    public static E0.o_2 materialize(Modifier modifier, runtime.Composer composer) {
        return E0.a_2.c((E0.o_2) modifier, composer);
    }
}
