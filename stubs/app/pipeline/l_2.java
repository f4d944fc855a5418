/* Stand-in for androidx.compose.ui.text.font.FontListFontFamily (a FontFamily) under the shortened name the app's code uses; holds the real family. */
package app.pipeline;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class l_2 implements composebridge.HasReal {
    public final FontFamily real;

    /** FontListFontFamily(fonts) */
    public l_2(List<?> fonts) {
        List<Font> real = new ArrayList<>();
        for (Object f : fonts) {
            real.add(f instanceof z_2 ? ((z_2) f).real : (Font) f);
        }
        this.real = FontFamilyKt.FontFamily(real);
    }

    l_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
