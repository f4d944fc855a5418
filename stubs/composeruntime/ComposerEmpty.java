/* Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under the renamed package the app's code uses. */
package composeruntime;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
