package app.font;

import android.graphics.Typeface;

/**
 * Called by TypefaceResolver.getOrLoad. The int argument is the request's font style.
 */
public interface TypefaceLoader {
    Typeface loadFamily(FontListFontFamily fontListFontFamily, FontWeight fontWeight, int i);

    Typeface loadDefault(FontWeight fontWeight, int i);
}
