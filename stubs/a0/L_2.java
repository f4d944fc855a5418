/* Stand-in for an R8 semantics lambda of foundation (selectableGroup(): the receiver's SelectableGroup property) under the shortened name the app's code uses. */
package a0;

public final class L_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public L_2(int arity, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
