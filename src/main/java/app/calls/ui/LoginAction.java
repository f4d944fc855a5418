/*
 * The test-call card's actions, selected by kind: 18 starts the test call (records its start so
 * the next resume looks for the call and its recording, and opens the dialer); 19 and 20 report
 * that the recording sounded fine or bad.
 */
package app.calls.ui;

import app.prefs.AppPrefs;
import app.telephony.BrandIntents;

public final class LoginAction implements o5.a_2 {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginAction(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                viewModel.getPrefs().testStartedAtMs.setValue(AppPrefs.properties[10], System.currentTimeMillis());
                BrandIntents.openDialer(viewModel.requireApp(), null);
                break;
            case 19:
                viewModel.reportTrialResult(true);
                break;
            default:
                viewModel.reportTrialResult(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
