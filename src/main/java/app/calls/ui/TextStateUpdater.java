/*
 * Input callback that writes into one mutable state, with $r8$classId choosing how the incoming
 * value is checked and shaped first. Strings are length-limited, filtered or trimmed, while dates
 * and booleans are stored unchanged. Id 0 instead forwards the string to a callback held in the
 * state.
 */
package app.calls.ui;

import java.time.LocalDateTime;

public final class TextStateUpdater implements functions.ComposableCallback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ runtime.MutableState $drawerState;

    public TextStateUpdater(runtime.MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$drawerState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Here the state holds a callback rather than text, and the string is passed on
                // without being stored.
                String it = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(it, "it");
                ((functions.ComposableCallback) this.$drawerState.getValue()).invoke(it);
                break;
            case 1:
                String it2 = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(it2, "it");
                // Input longer than 500 characters is cut to its first 500.
                this.$drawerState.setValue(strings.StringChecks.take(it2, 500));
                break;
            case 2:
                LocalDateTime it3 = (LocalDateTime) obj;
                jvm.Intrinsics.checkNotNullParameter(it3, "it");
                this.$drawerState.setValue(it3);
                break;
            case 3:
                String it4 = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(it4, "it");
                // Keep only letters, digits and dashes
                StringBuilder sb = new StringBuilder();
                // Filtering runs before truncation, so the 32 limit counts only the kept
                // characters: "ab_c 1-2" becomes "abc1-2". Character.isLetterOrDigit also keeps
                // non-ASCII letters and digits.
                for (int i = 0; i < it4.length(); i++) {
                    char cCharAt = it4.charAt(i);
                    if (Character.isLetterOrDigit(cCharAt) || cCharAt == '-') {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                this.$drawerState.setValue(strings.StringChecks.take(string, 32));
                break;
            case 4:
                String value = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(value, "it");
                // Only the trimmed text is stored, so a value made only of whitespace becomes
                // empty.
                this.$drawerState.setValue(strings.StringChecks.trim(value).toString());
                break;
            default:
                Boolean it5 = (Boolean) obj;
                it5.booleanValue();
                this.$drawerState.setValue(it5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
