/* Stand-in for androidx.compose.material3.Typography under the real-name dialect's short name; the styles read are copies from the real typography (labelStyle = labelLarge, bodyStyle = bodyMedium). */
package material;

public final class TextStyle {
    public final textstyle.Style labelStyle;
    public final textstyle.Style bodyStyle;

    TextStyle(androidx.compose.material3.Typography real) {
        this.labelStyle = new textstyle.Style(real.getLabelLarge());
        this.bodyStyle = new textstyle.Style(real.getBodyMedium());
    }
}
