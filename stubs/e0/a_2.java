/* Stand-in for androidx.compose.foundation.selection.SelectableGroupKt's semantics block under the shortened name the app's code uses (L: selectableGroup()). */
package e0;

public final class a_2 {
    private a_2() {}

    /** { selectableGroup() } */
    public static final kotlin.jvm.functions.Function1 L = composebridge.KA.selectableGroup;
}
