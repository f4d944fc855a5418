/*
 * The main screen's tab 0 (the funnel icon) as the Java composables call it (the app's composer and
 * changed flags): the funnel pane, a pull-to-refresh box (pulling reloads GET /mobile/funnel) around
 * PullRefreshContent kind 0, which lists the header (org, greeting, banners whose fix opens the
 * setup checklist through onUpgrade, the line-start message and the funnel's load error), the stage
 * card, the conversion line, the line state and the lead queue with its "call" buttons.
 */
package app.calls.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calls.ui.LoginViewModel;
import app.calls.ui.PullRefreshContent;
import app.prefs.AppPrefs;
import app.telephony.y6;

public final class UpgradeItems {
    private UpgradeItems() {}

    public static void Content(LoginViewModel vm, o5.a_2 onUpgrade, s0.o_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        AppPrefs prefs = AppPrefs.Companion.getInstance(context);
        s0.U_2 lastCode = y6.a(vm.getLastCode(), composer);
        s0.U_2 deviceError = y6.a(vm.getDeviceError(), composer);
        s0.U_2 funnel = y6.a(vm.getOrgList(), composer);
        s0.U_2 fetching = y6.a(vm.getFetchingDevices(), composer);
        composer.U(5004770);
        boolean vmChanged = composer.h(vm);
        Object remembered = composer.K();
        if (vmChanged || remembered == s0.l_2.a) {
            remembered = FunnelStates.startingLeadId(vm);
            composer.e0(remembered);
        }
        composer.p(false);
        s0.U_2 startingId = y6.a((kotlinx.coroutines.flow.StateFlow) remembered, composer);
        composer.U(5004770);
        boolean refreshChanged = composer.h(vm);
        Object rememberedRefresh = composer.K();
        if (refreshChanged || rememberedRefresh == s0.l_2.a) {
            rememberedRefresh = (o5.a_2) () -> {
                vm.fetchDevices();
                return a5.B_2.a;
            };
            composer.e0(rememberedRefresh);
        }
        o5.a_2 onRefresh = (o5.a_2) rememberedRefresh;
        composer.p(false);
        q0.g_2.a((Boolean) fetching.getValue(), onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null,
                A0.h_2.b(-1190226563, new PullRefreshContent(prefs, vm, onUpgrade, lastCode, deviceError, funnel, startingId, fetching), composer),
                composer, 1573248);
    }
}
