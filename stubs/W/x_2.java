/* Stand-in for the composed factory of androidx.compose.foundation.selection.SelectableKt.selectable (selected, role, onClick; R8's lambda kind 2) under the shortened name the app's code uses; hands on to the real selectable modifier. */
package W;

public final class x_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final j1.g_2 role;
    public final o5.a_2 onClick;

    public x_2(boolean selected, j1.g_2 role, o5.a_2 onClick, int kind) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    /** the factory: modifier.selectable(selected, enabled = true, role, onClick) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return composebridge.KA.selectable((androidx.compose.ui.Modifier) modifier, selected, role == null ? null : role.real, onClick);
    }
}
