/* Stand-in for androidx.compose.material3.tokens.TypographyTokens under the shortened name the app's code uses (fields in alphabetical order of the styles); the values come from the real default Typography, which is built from those tokens. */
package r0;

import l1.H_2;

public final class s_2 {
    private s_2() {}

    private static final androidx.compose.ui.text.TextStyle[] T =
            composebridge.KB.typographyStyles(new androidx.compose.material3.Typography());

    /** BodyLarge, BodyMedium, BodySmall */
    public static final H_2 a = new H_2(T[9]), b = new H_2(T[10]), c = new H_2(T[11]);
    /** DisplayLarge, DisplayMedium, DisplaySmall */
    public static final H_2 d = new H_2(T[0]), e = new H_2(T[1]), f = new H_2(T[2]);
    /** HeadlineLarge, HeadlineMedium, HeadlineSmall */
    public static final H_2 g = new H_2(T[3]), h = new H_2(T[4]), i = new H_2(T[5]);
    /** LabelLarge, LabelMedium, LabelSmall */
    public static final H_2 j = new H_2(T[12]), k = new H_2(T[13]), l = new H_2(T[14]);
    /** TitleLarge, TitleMedium, TitleSmall */
    public static final H_2 m = new H_2(T[6]), n = new H_2(T[7]), o = new H_2(T[8]);
}
