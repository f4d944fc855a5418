/*
 * Shows the post-call screen for the call named by the callLogId extra. It reads the live coaching
 * state once at creation and takes the client name from it only when that state belongs to the
 * same call. It then hands the id, the name and the activity to the composed screen content.
 */
package uz.thecrm.calls.ui;

import composelambda.ComposableLambda;

import android.os.Bundle;

import app.calls.live.CoachState;
import app.calls.live.LiveCallManager;
import screens.AfterCallCompanion;
import app.calls.ui.ScreenContent;

import androidx.activity.ComponentActivity;
import activitybase.EdgeToEdge;
import activitybase.SystemBarStyle;
import activitybase.SystemBarStyleDefaults;

import activitycompose.ActivityComposeKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Экран после звонка. Без extra callLogId сразу закрывается.
 */
public final class AfterCallActivity extends ComponentActivity {
    public static final AfterCallCompanion Companion = new AfterCallCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this,
                new SystemBarStyle(0x00000000, 0x00000000, 2, SystemBarStyleDefaults.INSTANCE),
                new SystemBarStyle(0x00000000, 0x00000000, 2, SystemBarStyleDefaults.INSTANCE)
        );
        super.onCreate(savedInstanceState);

        String callLogId = getIntent().getStringExtra("callLogId");
        // Without the extra the activity finishes before any content is set, so nothing is
        // composed.
        if (callLogId == null) {
            finish();
            return;
        }

        // Имя клиента берём из live-состояния, только если оно относится к этому звонку.
        CoachState state = (CoachState) LiveCallManager.stateView.getValue();
        String clientName = null;
        // Example: if the live state is for call "A" and the extra is "B", the name stays null; a
        // null live state also leaves it null.
        if (state != null && Intrinsics.areEqual(state.callLogId, callLogId)) {
            clientName = state.clientName;
        }
        final AfterCallActivity activity = this;
        // The name is passed as a plain value read once here, so a later change of the live state
        // does not reach this call.
        ActivityComposeKt.setContent(this, new ComposableLambda(515047417, new ScreenContent(callLogId, clientName, activity, 1), true));
    }
}
