/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the shortened name the app's code uses; M is the generic monospace family. */
package app.pipeline;

import androidx.compose.ui.text.font.FontFamily;

public final class i {
    private i() {}

    public static final l_2 M = new l_2(FontFamily.Companion.getMonospace());
}
