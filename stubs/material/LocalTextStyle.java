/* Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the real-name dialect's short name (field local); read as a material.TextStyle. */
package material;

public final class LocalTextStyle {
    private LocalTextStyle() {}

    public static final runtime.CompositionLocal local = new runtime.CompositionLocal(androidx.compose.material3.TypographyKt.getLocalTypography(),
            v -> new TextStyle((androidx.compose.material3.Typography) v));
}
