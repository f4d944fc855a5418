/* Stand-in for androidx.compose.material3.ColorScheme under the real-name dialect's short name; the colour read is a copy from the real scheme (trackColor = surfaceVariant). */
package material;

public final class ColorScheme {
    public final long trackColor;

    ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.trackColor = o0.A_2.of(real).r;
    }
}
