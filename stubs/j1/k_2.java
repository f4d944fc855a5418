/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the shortened name the app's code uses; hands on to the real semantics modifier. */
package j1;

public final class k_2 {
    private k_2() {}

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static E0.o_2 a(E0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return E0.o_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier.real, mergeDescendants, properties));
    }
}
