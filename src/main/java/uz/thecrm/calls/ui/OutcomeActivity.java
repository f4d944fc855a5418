/*
 * Shows the outcome screen for one client call, taken from the clientCallId extra, together with a
 * callback flag. OutcomeContent keeps a coroutine scope, a call-record state and a busy flag
 * across recompositions. It launches a load that fills the record for the current id and derives
 * from ServerSettings whether the call falls in the personal window. It then passes the record,
 * the window, both flags and four remembered actions to ComposeUi.BackupStatusCard. The load
 * writes the record state, while the submit action shares the coroutine scope and the busy state.
 */
package uz.thecrm.calls.ui;

import actions.ActivityRef;

import lambdas.ActivityLambda;

import coroutines.CoroutineScope;

import android.os.Bundle;

import app.login.ui.SubtitleLambda;
import app.calls.ui.OutcomeIntents;
import app.calls.ui.OutcomeLoadCoroutine;
import screens.OutcomeScreenLambda;
import app.calls.ui.OutcomeSubmitLambda;

import app.calls.ui2.ComposeUi;

import androidx.activity.ComponentActivity;
import activitybase.EdgeToEdge;

import activitycompose.ActivityComposeKt;

import composelambda.ComposableLambda;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import functions.Action2;
import functions.Clock;
import functions.ComposableBoxScope;

import handlers.OpenCallbackLambda;

import app.prefs.AppPrefs;
import app.calllog.CallEntity;

import composeruntime.Composer;
import composeruntime.ComposeUtils;
import composeruntime.ComposerEmpty;
import composeruntime.MutableState;
import composeruntime.ScopeHolder;
import composeruntime.ScopeUpdateScope;
import composeruntime.SnapshotPolicy;

import uz.thecrm.calls.net.ServerSettings;

// Экран исхода звонка. Ожидает extra clientCallId и флаг callback.

public final class OutcomeActivity extends ComponentActivity {
    public static final OutcomeIntents Companion = new OutcomeIntents();

    /**
     * Each remembered value sits in its own group and is rebuilt only when the inputs it was built
     * from change. Plain recompositions therefore reuse the same scope, state objects and lambdas.
     */
    public final void OutcomeContent(final String clientCallId, final boolean callback, Composer composer, final int changed) {
        composer.startRestartGroup(1383833811);
        // Each parameter sets one of two bits: clientCallId gives 4 if changed or 2 if not,
        // callback gives 32 or 16, and the activity gives 256 or 128. The caller's changed bits
        // are merged in.
        int dirty = ((composer.changed(clientCallId) ? 4 : 2) | changed | (composer.changed(callback) ? 32 : 16)) | (composer.changedInstance(this) ? 256 : 128);
        // The mask 147 keeps the bit of value 1 and the unchanged bits 2, 16 and 128. Example:
        // 2|16|128 = 146 skips the body when the composer allows it. A changed clientCallId gives
        // 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.POLICY;
            // The coroutine scope is created once and kept in a ScopeHolder, so later
            // recompositions reuse the same scope for load and submit work.
            if (rememberedScope == ComposerEmpty.INSTANCE) {
                CoroutineScope newScope = ComposeUtils.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(newScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            final CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceableGroup(1849434622);
            Object rememberedRecord = composer.rememberedValue();
            if (rememberedRecord == ComposerEmpty.INSTANCE) {
                // The record starts as null and is filled by the load effect; until then the card
                // gets a null record and the window check stays false.
                rememberedRecord = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedRecord);
            }
            final MutableState callRecordState = (MutableState) rememberedRecord;
            Object rememberedBusy = Y_2.e(1849434622, composer, false);
            if (rememberedBusy == ComposerEmpty.INSTANCE) {
                // busy starts false and, of the shown code, only the submit action receives it.
                rememberedBusy = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            final MutableState busyState = (MutableState) rememberedBusy;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1746271574);
            // (dirty & 14) == 4 holds only when clientCallId was reported changed, so a new id
            // builds a new load coroutine bound to that id.
            boolean loadChanged = composer.changedInstance(this) | ((dirty & 14) == 4);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == ComposerEmpty.INSTANCE) {
                rememberedLoad = new OutcomeLoadCoroutine(this, clientCallId, callRecordState, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Action2 loadEffect = (Action2) rememberedLoad;
            composer.endGroup(false);
            // Keyed on clientCallId, the effect restarts the load whenever the id changes;
            // otherwise it runs once for the composition.
            ComposeUtils.LaunchedEffect(clientCallId, loadEffect, composer);
            // Settings are read from AppPrefs on every recomposition and are not remembered.
            final ServerSettings settings = AppPrefs.Companion.getInstance(this).getSettings();
            // Звонок считается личным, если он закончился не раньше personalWindowSec секунд назад.
            boolean withinPersonalWindow = false;
            // When allCallsWork is set the window check is skipped and the value stays false.
            // Example: with personalWindowSec 300 and a call that ended at T, the check is true up
            // to T plus 300000 ms and false after that.
            if (!settings.allCallsWork) {
                CallEntity callRecord = (CallEntity) callRecordState.getValue();
                if (callRecord != null && System.currentTimeMillis() <= settings.personalWindowSec * 1000L + callRecord.endedAtMs()) {
                    withinPersonalWindow = true;
                }
            }
            CallEntity lastRecord = (CallEntity) callRecordState.getValue();
            final int personalWindowSec = settings.personalWindowSec;
            // busy is read from state here, so when the submit action changes it this content
            // recomposes with the new value.
            final boolean busy = ((Boolean) busyState.getValue()).booleanValue();
            composer.startReplaceableGroup(5004770);
            boolean activityActionChanged = composer.changedInstance(this);
            Object rememberedActivityAction = composer.rememberedValue();
            if (activityActionChanged || rememberedActivityAction == ComposerEmpty.INSTANCE) {
                rememberedActivityAction = new ActivityLambda(3, this);
                composer.updateRememberedValue(rememberedActivityAction);
            }
            Action2 activityAction = (Action2) rememberedActivityAction;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1224400529);
            // The submit action is rebuilt when the scope, the activity or clientCallId changes;
            // the activity is passed twice to its constructor and is checked twice.
            boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this) | ((dirty & 14) == 4) | composer.changedInstance(this);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == ComposerEmpty.INSTANCE) {
                OutcomeSubmitLambda outcomeSubmitLambda = new OutcomeSubmitLambda(coroutineScope, (s0.U_2) busyState, this, clientCallId, this);
                composer.updateRememberedValue(outcomeSubmitLambda);
                rememberedSubmit = outcomeSubmitLambda;
            }
            ComposableBoxScope submitAction = (ComposableBoxScope) rememberedSubmit;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1224400529);
            boolean openCallbackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this) | ((dirty & 14) == 4) | composer.changedInstance(this);
            Object rememberedOpenCallback = composer.rememberedValue();
            if (openCallbackChanged || rememberedOpenCallback == ComposerEmpty.INSTANCE) {
                // Built like the submit action, but with a final argument of 1 and without the
                // busy state.
                OpenCallbackLambda openCallbackLambda = new OpenCallbackLambda(coroutineScope, this, clientCallId, this, 1);
                composer.updateRememberedValue(openCallbackLambda);
                rememberedOpenCallback = openCallbackLambda;
            }
            Clock openCallbackAction = (Clock) rememberedOpenCallback;
            composer.endGroup(false);
            composer.startReplaceableGroup(5004770);
            boolean activityRefChanged = composer.changedInstance(this);
            Object rememberedActivityRef = composer.rememberedValue();
            if (activityRefChanged || rememberedActivityRef == ComposerEmpty.INSTANCE) {
                rememberedActivityRef = new ActivityRef(13, this);
                composer.updateRememberedValue(rememberedActivityRef);
            }
            Clock activityRefAction = (Clock) rememberedActivityRef;
            composer.endGroup(false);
            // Shifting dirty by 3 moves the callback bits 16 and 32 to 128 and 256, which are the
            // only bits the 896 mask keeps. The id and activity bits land outside the mask and are
            // dropped.
            ComposeUi.BackupStatusCard(lastRecord, personalWindowSec, callback, withinPersonalWindow, busy, activityAction, submitAction, openCallbackAction, activityRefAction, composer, (dirty << 3) & 896);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block rebuilds this content with the same id, flag and changed bits when
            // its scope is invalidated.
            scopeUpdateScope.block = new SubtitleLambda(this, clientCallId, callback, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enableDefault(
                this,
                null, 3);
        super.onCreate(savedInstanceState);
        // Without clientCallId the activity finishes before any content is set.
        final String clientCallId = getIntent().getStringExtra("clientCallId");
        if (clientCallId == null) {
            finish();
            return;
        }
        // A missing callback extra counts as false.
        final boolean callback = getIntent().getBooleanExtra("callback", false);
        final OutcomeActivity activity = this;
        ActivityComposeKt.setContent(this, new ComposableLambda(1488033289, new OutcomeScreenLambda(activity, clientCallId, callback, 1), true));
    }
}
