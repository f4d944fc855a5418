/*
 * Picks the screen for a login view model from its status: Idle leads to a dialog or the login
 * screen, Onboarding to the setup screen with its two values, and Ready to the call screen.
 * Afterwards, when r() returns a non-null scope, a lambda holding the view model and the caller's
 * original changed value is stored on it.
 */
package app.calls.ui;

import app.calls.files.PairLink;
import app.login.ui.ClickActionLambda;
import app.login.ui.Idle;
import app.login.ui.LoginStatus;
import app.login.ui.LoginViewModel;
import app.login.ui.Onboarding;
import app.login.ui.Ready;
import app.http.P5;

public abstract class StatefulScreen {
   public static final void render(LoginViewModel viewModel, s0.o_2 composer, int changed) {
      composer.S(-573124086);
      // Bits 4/2 mark whether the view model differs from the previous composition.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2);
      // With changed 0 and h returning false, dirty is 2, so the body runs only if x() returns
      // false; otherwise L() is called.
      if ((dirty & 3) != 2 || !composer.x()) {
         app.frame.H0_2 status = P5.a(viewModel.statusFlow, composer);
         app.frame.H0_2 requesting = P5.a(viewModel.requestingFlow, composer);
         app.frame.H0_2 error = P5.a(viewModel.errorFlow, composer);
         LoginStatus current = (LoginStatus) status.getValue();
         if (v4.i.a(current, Idle.INSTANCE)) {
            composer.Q(-1016420696);
            // A pending request or a non-null error sends Idle to the login screen instead of the
            // dialog.
            if (!((Boolean)requesting.getValue()).booleanValue() && (PairLink)error.getValue() == null) {
               composer.Q(-1016419239);
               DialogKt.IdleDialog(viewModel, composer, dirty & 14);
            } else {
               composer.Q(-1016419973);
               LoginScreenKt.LoginScreen(viewModel, composer, dirty & 14);
            }

            composer.p(false);
            composer.p(false);
         } else if (current instanceof Onboarding) {
            composer.Q(-1016417707);
            SetupScreenKt.SetupScreen(viewModel, ((Onboarding)current).first, ((Onboarding)current).second, composer, dirty & 14);
            composer.p(false);
         } else if (v4.i.a(current, Ready.INSTANCE)) {
            composer.Q(-1016415624);
            CallComposables.CallScreen(viewModel, composer, dirty & 14);
            composer.p(false);
         } else {
            // Any other status throws after p(false) is called.
            composer.Q(-1016425259);
            composer.p(false);
            throw new C3.u_2();
         }
      } else {
         composer.L();
      }

      s0.i0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ClickActionLambda(viewModel, changed, 1);
      }
   }
}
