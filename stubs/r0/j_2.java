/* Stand-in for androidx.compose.material3.tokens.FilledTonalButtonTokens under the shortened name the app's code uses (a DisabledContainerColor, b DisabledLabelTextColor, c LabelTextColor, as ColorSchemeKeyTokens ordinals); read from the real tokens. */
package r0;

import androidx.compose.material3.tokens.FilledTonalButtonTokens;

public final class j_2 {
    private j_2() {}

    public static final int a = FilledTonalButtonTokens.INSTANCE.getDisabledContainerColor().ordinal();
    public static final int b = FilledTonalButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal();
    public static final int c = FilledTonalButtonTokens.INSTANCE.getLabelTextColor().ordinal();
}
