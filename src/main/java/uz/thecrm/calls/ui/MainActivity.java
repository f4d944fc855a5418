/*
 * Hosts the main flow around a lazily obtained LoginViewModel and routes incoming intents into its
 * state. Every intent goes through handleIntent: the first from onCreate and later ones from
 * onNewIntent. It can start an app update from the saved version, jump to the recording step or
 * record a deep link. Because handleIntent runs before setContent, the first composition already
 * sees those changes, and each onResume asks the view model to refresh.
 */
package uz.thecrm.calls.ui;

import lifecycle.RequestBuilder;

import composelambda.ComposableLambda;

import systembars.SystemBarStyleFactory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.login.ui.MainActivityStoreProvider;
import screens.IdleState;
import app.calls.ui.LoginViewModel;
import app.calls.ui.MainActivityContent;
import screens.MainCompanion;
import screens.DeepLinkState;
import screens.RecordingState;
import common.DeepLinkParser;
import common.UpdateLauncher;
import app.net.JsonConfig;
import app.prefs.AppPrefs;

import androidx.activity.ComponentActivity;
import activitybase.EdgeToEdge;

import activitycompose.ActivityComposeKt;

import notifications.NotifyCompat;

import kotlinx.serialization.KSerializer;

import app.calls.files.PairLink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import uz.thecrm.calls.net.AppVersion;

public final class MainActivity extends ComponentActivity {
    public static final MainCompanion Companion = new MainCompanion();
    /**
     * Holds the view-model request; getViewModel reads its value on each call and casts it to
     * LoginViewModel.
     */
    public final RequestBuilder viewModelDelegate;

    public MainActivity() {
        // The three MainActivityStoreProvider instances differ only in the mode number 0, 1 or 2. They are
        // assigned as the factory, store and extras producers of the delegate.
        final MainActivityStoreProvider factoryProducer = new MainActivityStoreProvider(this, 0);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        final MainActivityStoreProvider storeProducer = new MainActivityStoreProvider(this, 1);
        final MainActivityStoreProvider extrasProducer = new MainActivityStoreProvider(this, 2);

        RequestBuilder delegate = new RequestBuilder();
        delegate.viewModelClass = viewModelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.extrasProducer = extrasProducer;
        viewModelDelegate = delegate;
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) (viewModelDelegate.getValue());
    }

    /**
     * Handles three independent cases in order: the start_update flag, the open_recording flag and
     * a thecrm-calls deep link. A null intent skips all of them.
     */
    public final void handleIntent(Intent intent) {
        // start_update: запускаем обновление по версии, сохранённой в настройках.
        if (intent != null && intent.getBooleanExtra("start_update", false)) {
            // The flag is removed before acting, so a later pass over the same Intent object does
            // not start the update again.
            intent.removeExtra("start_update");
            LoginViewModel vm = getViewModel();
            // The payload is the update JSON saved in AppPrefs; when it is absent, v stays null
            // and no update is launched.
            String payload = AppPrefs.Companion.getInstance(vm.requireApp()).updateAvailableJson.getValue(AppPrefs.$$delegatedProperties[20]);
            AppVersion v = null;
            if (payload != null) {
                try {
                    v = (AppVersion) JsonConfig.json.decodeFromString(payload, (KSerializer) AppVersion.Companion.serializer());
                    // Обновление предлагается только для versionCode больше 16.
                    if (v.versionCode <= 16) {
                        // Example: a saved versionCode of 16 is dropped here, while 17 goes on to
                        // launch.
                        v = null;
                    }
                } catch (Exception ignored) {
                    // Не удалось разобрать сохранённый JSON — обновление не предлагаем.
                }
            }
            if (v != null) {
                // Убираем уведомление 1004 и запускаем обновление.
                new NotifyCompat(vm.requireApp()).cancel(1004);
                UpdateLauncher.launch(vm.requireApp(), v);
            }
        }
        if (intent != null && intent.getBooleanExtra("open_recording", false)) {
            // Removed for the same reason as start_update, so handling the same Intent again does
            // not reset the state again.
            intent.removeExtra("open_recording");
            LoginViewModel vm = getViewModel();
            // Переходим к записи, только если доступ не отозван и настройка завершена.
            if (!vm.getPrefs().isRevoked() && vm.getPrefs().isConfigured()) {
                // Sets step to 1 and the auth state to RecordingState when onboarding is done,
                // otherwise to IdleState.
                vm.step.setValue(1);
                vm.setAuthState(vm.getPrefs().isOnboardingDone() ? RecordingState.INSTANCE : IdleState.INSTANCE);
            }
        }
        Uri uri = intent == null ? null : intent.getData();
        // Only URIs whose scheme is exactly thecrm-calls count as deep links; any other data URI
        // is ignored, and a link that fails to parse changes nothing.
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "thecrm-calls")) {
            PairLink link = DeepLinkParser.parse(uri.toString());
            if (link == null) {
                return;
            }
            // The parsed link is stored in errorMessage before the auth state switches to
            // DeepLinkState.
            getViewModel().errorMessage.setValue(link);
            getViewModel().setAuthState(DeepLinkState.INSTANCE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enableDefault(
                this,
                SystemBarStyleFactory.auto(0x00000000, 0x00000000),
                2
        );
        super.onCreate(savedInstanceState);
        // Running handleIntent before setContent lets the launching intent update view-model state
        // before the first composition.
        handleIntent(getIntent());
        ActivityComposeKt.setContent(this, new ComposableLambda(1542832573, new MainActivityContent(this, 1), true));
    }

    @Override // activitybase.ComponentActivity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // refreshState runs on every resume, including the first one right after onCreate.
        getViewModel().refreshState();
    }
}
