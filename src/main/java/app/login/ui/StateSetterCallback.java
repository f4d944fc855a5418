/*
 * A one-argument callback whose $switch chooses how the argument updates a shared state holder:
 * forward a string to a stored function, store a boolean or a date-time, or store text after
 * truncating, filtering or trimming it.
 */
package app.login.ui;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.frame.U_2;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class StateSetterCallback implements Function1 {
    public final int $switch;
    public final U_2 state;

    public StateSetterCallback(U_2 mutableState, int i) {
        this.$switch = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch ($switch) {
            case 0:
                // Case 0 reads the current state value as a Function1 and calls it with the
                // string, so the state itself stays unchanged.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) this.state.getValue()).invoke(it);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // The Boolean is stored as given; this case has no null check, unlike the string
                // and date-time cases.
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                CallOutcomeIntents companion = OutcomeActivity.Companion;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Text longer than 500 characters is cut to its first 500.
                this.state.setValue(StringsKt.take(it2, 500));
                return Unit.INSTANCE;
            case 3:
                LocalDateTime it3 = (LocalDateTime) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                CallOutcomeIntents companion2 = OutcomeActivity.Companion;
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // keep only letters, digits and dashes
                StringBuilder sb = new StringBuilder();
                int length = it4.length();
                // For example, "ab c-1!" becomes "abc-1"; Character.isLetterOrDigit also keeps
                // non-ASCII letters and digits.
                for (int i = 0; i < length; i++) {
                    char charAt = it4.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                // The 32-character limit is applied after filtering, so removed characters do not
                // count toward it.
                this.state.setValue(StringsKt.take(sb.toString(), 32));
                return Unit.INSTANCE;
            default:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Any other selector value stores the input with its leading and trailing
                // whitespace removed.
                this.state.setValue(StringsKt.trim(it5).toString());
                return Unit.INSTANCE;
        }
    }
}
