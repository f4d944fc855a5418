/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the shortened name the app's code uses; hands on to the real OutlinedTextField (R8 dropped the constant arguments; mask bits keep the real positions). */
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f0_2 {
    private f0_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, composer, changed, changed1, mask) */
    public static void a(String value, o5.c_2 onValueChange, E0.o_2 modifier, boolean enabled, l1.H_2 textStyle, A0.c_2 label,
                         A0.c_2 placeholder, A0.c_2 leadingIcon, g0.V_2 keyboardOptions, g0.U_2 keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object visualTransformation, Object interactionSource, s0.o_2 composer,
                         int changed, int changed1, int mask) {
        composebridge.KF.outlinedTextField(value, v -> { onValueChange.h(v); return kotlin.Unit.INSTANCE; },
                modifier == null ? null : modifier.real, enabled, textStyle == null ? null : textStyle.real,
                label == null ? null : (kotlin.jvm.functions.Function2) label.fn2(),
                placeholder == null ? null : (kotlin.jvm.functions.Function2) placeholder.fn2(),
                leadingIcon == null ? null : (kotlin.jvm.functions.Function2) leadingIcon.fn2(),
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) composebridge.Stubs.toReal(visualTransformation), mask,
                composer.real, 0, 0);
        composer.sync();
    }
}
