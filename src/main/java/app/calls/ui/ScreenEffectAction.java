/*
 * Two actions behind one zero-argument callback. Id 0 sets the status bar icons, following a
 * captured flag, for the activity that hosts a view. Id 1 completes the login flow for a
 * LoginViewModel. Either it only marks the auth state finished, or it also records onboarding as
 * done, starts background work, sync and the messaging listener, and then marks the auth state
 * finished.
 */
package app.calls.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.firebase.messaging.FirebaseMessaging;

import app.calls.TokenRegistrar;
import app.calls.sync.CallWorkScheduler;
import app.calls.ui2.RecordingStateChecker;
import app.prefs.AppPrefs;

public final class ScreenEffectAction implements functions.Clock {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Object $this_ScreenEffect;

    /**
     * Each constructor fixes its own id, so the type of $this_ScreenEffect always matches the
     * branch that casts it.
     */
    public ScreenEffectAction(View view, boolean z) {
        this.$r8$classId = 0;
        this.$this_ScreenEffect = view;
        this.$enabled = z;
    }

    public ScreenEffectAction(boolean z, LoginViewModel loginViewModel) {
        this.$r8$classId = 1;
        this.$enabled = z;
        this.$this_ScreenEffect = loginViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.$this_ScreenEffect;
        boolean z = this.$enabled;
        switch (i) {
            case 0:
                Context context = ((View) obj).getContext();
                // A view whose context is not itself an Activity leaves the window untouched.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    // Light status bar icons are requested when enabled is false; the controller
                    // type follows the SDK level, with separate ones for 35 and up, 30 and up, and
                    // older.
                    if (window != null) {
                        androidx.core.view.WindowCompat.getInsetsController(window, (View) obj).setAppearanceLightStatusBars(!z);
                    }
                }
                break;
            default:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                AuthState finished = AuthState.Ready.INSTANCE;
                // When enabled is true, only the auth state is set, and none of the setup below
                // runs.
                if (z) {
                    loginViewModel.setAuthState(finished);
                } else {
                    I2.e_2 onboardingDone = loginViewModel.getPrefs().onboardingDone;
                    kotlin.reflect.KProperty[] propertyDescriptorArr = AppPrefs.$$delegatedProperties;
                    // Each pref is written with its own delegated property descriptor: index 8 for
                    // onboardingDone and 10 for testStartedAtMs. The reset to 0 happens before any
                    // work is scheduled.
                    onboardingDone.setValue(propertyDescriptorArr[8], true);
                    loginViewModel.getPrefs().testStartedAtMs.setLong(propertyDescriptorArr[10], 0L);
                    Context applicationContext = loginViewModel.requireApp().getApplicationContext();
                    // Any exception while getting the messaging instance or attaching the listener
                    // is swallowed, so scheduling and sync below still run.
                    try {
                        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                        firebaseMessaging.getClass();
                        firebaseMessaging.getToken().addOnSuccessListener(token -> TokenRegistrar.register(applicationContext, token));
                    } catch (Exception unused) {
                    }
                    // Periodic work is scheduled before an immediate sync is requested.
                    CallWorkScheduler.schedulePeriodic(loginViewModel.requireApp());
                    CallWorkScheduler.syncNow(loginViewModel.requireApp(), false);
                    // Preloader is launched without waiting, so the steps below run while it may
                    // still be working.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new Preloader(loginViewModel).run(continuation));
                    // The auth state is set to finished only after the prefs, work and preload
                    // have been started.
                    loginViewModel.setAuthState(finished);
                    RecordingStateChecker.refreshStatusNotification(loginViewModel.requireApp());
                    // The call sync runs last, after the status notification has been refreshed.
                    loginViewModel.sync();
                }
                break;
        }
        return unit;
    }
}
