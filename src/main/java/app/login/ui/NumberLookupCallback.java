/*
 * A callback that takes raw text and clears the loading flag, then either sets a lookup error
 * message or hands the parsed PairLink to the view model's errorCode.
 */
package app.login.ui;

import android.content.Context;
import app.calls.files.PairLink;
import app.calls.ui.PairLinkParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.frame.U_2;

public final class NumberLookupCallback implements Function1 {
    public final Context $context;
    public final LoginViewModel $viewModel;
    public final U_2 $loading$delegate;
    public final U_2 $lookupError$delegate;

    public NumberLookupCallback(Context context, U_2 mutableState, U_2 mutableState2, LoginViewModel loginViewModel) {
        this.$context = context;
        this.$viewModel = loginViewModel;
        this.$loading$delegate = mutableState;
        this.$lookupError$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String raw = (String) obj;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Loading is turned off before parsing, so it is reset on both outcomes.
        this.$loading$delegate.setValue(Boolean.FALSE);
        PairLink link = PairLinkParser.parse(raw);
        // On a null parse result, the error state receives a string resource read through the
        // captured Context, and the view model is left untouched.
        if (link == null) {
            this.$lookupError$delegate.setValue(this.$context.getString(2131624169));
        } else {
            this.$viewModel.errorCode.i(null, link);
        }
        return Unit.INSTANCE;
    }
}
