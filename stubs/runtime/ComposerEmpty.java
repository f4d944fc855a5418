/* Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under the renamed package the real-name dialect uses (field value). */
package runtime;

public final class ComposerEmpty {
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
