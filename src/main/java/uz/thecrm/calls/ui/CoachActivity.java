/*
 * Opens the live-call coaching screen for a call id taken from the intent or, failing that, from
 * the call the LiveCallManager reports as current. On API 27 and later the activity is also
 * enabled on the lock screen. It asks the manager to start the live call only when the manager is
 * not already on this id, then composes the coaching screen with the id and the activity.
 */
package uz.thecrm.calls.ui;

import composelambda.ComposableLambda;

import android.os.Build;
import android.os.Bundle;

import app.calls.live.LiveCallManager;
import app.calls.ui.CoachIntents;
import app.calls.ui.CoachScreenLambda;

import androidx.activity.ComponentActivity;
import activitybase.EdgeToEdge;
import activitybase.SystemBarStyle;
import activitybase.SystemBarStyleDefaults;

import activitycompose.ActivityComposeKt;

import kotlin.jvm.internal.Intrinsics;

import lockscreen.LockScreenApi;

/**
 * Экран во время live-звонка.
 * Без extra callLogId берётся текущий звонок; если и его нет — экран закрывается.
 */
public final class CoachActivity extends ComponentActivity {
    public static final CoachIntents Companion = new CoachIntents();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this,
                new SystemBarStyle(0x00000000, 0x00000000, 2, SystemBarStyleDefaults.INSTANCE),
                new SystemBarStyle(0x00000000, 0x00000000, 2, SystemBarStyleDefaults.INSTANCE)
        );
        super.onCreate(savedInstanceState);

        // LockScreenApi is called only from API 27 up; older devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenApi.enableOnLockScreen(this);
        }

        String callLogId = getIntent().getStringExtra("callLogId");
        if (callLogId == null) {
            // With no extra the current call id is used; if no call is current either, the next
            // check closes the screen.
            callLogId = LiveCallManager.INSTANCE.currentCallId();
        }
        if (callLogId == null) {
            finish();
            return;
        }

        // Запускаем live-звонок, только если текущим значится другой звонок.
        if (!Intrinsics.areEqual(LiveCallManager.INSTANCE.currentCallId(), callLogId)) {
            // Example: with "A" current and the id "A", the running call is left untouched, but
            // the id "B" starts "B". When the id came from the fallback it always matches, so
            // nothing is started.
            LiveCallManager.INSTANCE.startLiveCall(this, callLogId);
        }

        final CoachActivity activity = this;
        ActivityComposeKt.setContent(this, new ComposableLambda(123410297, new CoachScreenLambda(callLogId, activity, 1), true));
    }
}
