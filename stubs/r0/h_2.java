/* Stand-in for androidx.compose.material3.tokens.FilledCardTokens under the shortened name the app's code uses (a ContainerElevation in dp, b DisabledContainerColor as its ColorSchemeKeyTokens ordinal, d DisabledContainerOpacity); read from the real tokens. */
package r0;

import androidx.compose.material3.tokens.FilledCardTokens;

public final class h_2 {
    private h_2() {}

    public static final float a = dp("getContainerElevation-D9Ej5fM");
    public static final int b = FilledCardTokens.INSTANCE.getDisabledContainerColor().ordinal();
    public static final float d = FilledCardTokens.INSTANCE.getDisabledContainerOpacity();

    static float dp(String getter) {
        try {
            return (Float) FilledCardTokens.class.getMethod(getter).invoke(FilledCardTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
