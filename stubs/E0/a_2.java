/* Stand-in for androidx.compose.ui.ComposedModifierKt under the shortened name the app's code uses; hands on to the real class. */
package E0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    /** materialize(composer, modifier) (now materializeModifier), arguments swapped by R8 */
    public static o_2 c(o_2 modifier, s0.o_2 composer) {
        o_2 result = o_2.of(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
        composer.sync();
        return result;
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants = false, properties) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 a(o_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return o_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier.real, false, properties));
    }

    /** composed(modifier, inspectorInfo = NoInspectorInfo, factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 a(o_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(modifier.real, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
