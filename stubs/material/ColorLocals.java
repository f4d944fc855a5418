/* Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the real-name dialect's short name (field local); read as a material.ColorScheme. */
package material;

public final class ColorLocals {
    private ColorLocals() {}

    public static final runtime.CompositionLocal local = new runtime.CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            v -> new ColorScheme((androidx.compose.material3.ColorScheme) v));
}
