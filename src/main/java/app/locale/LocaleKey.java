/*
 * Wraps a Locale so that equality, hashing and string form all use its language tag. Two Locale
 * objects that yield the same tag therefore behave as one key.
 */
package app.locale;

import v4.i;

public final class LocaleKey {
    
    public final java.util.Locale locale;
    
    public LocaleKey(java.util.Locale locale) {
        this.locale = locale;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (other == null) {
            return false;
        }
        else if (!(other instanceof app.locale.LocaleKey)) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else {
            // Both locales are reduced to toLanguageTag() before the comparison, and hashCode
            // hashes that same tag, so keys that are equal by tag also share a hash.
            return i.a(locale.toLanguageTag(), ((app.locale.LocaleKey)other).locale.toLanguageTag());
        }
    }
    
    @java.lang.Override()
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return locale.toLanguageTag();
    }
}
