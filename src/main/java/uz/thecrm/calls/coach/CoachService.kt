/*
 * Foreground service that keeps the live stream of one call open while the screen is off or the
 * app is in the background (started by CoachServiceLauncher with the "callLogId" extra). It runs
 * CoachLifecycleTask, which stops the service when the call ends, is replaced, was never answered
 * within two minutes, or after four hours. When the call ended after being answered, the after-call
 * summary is opened.
 */
package uz.thecrm.calls.coach

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.calls.live.CoachLifecycleTask
import app.calls.live.LiveCallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uz.thecrm.calls.R
import screens.AfterCallCompanion

class CoachService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val callLogId = intent?.getStringExtra("callLogId") ?: LiveCallManager.currentCallId()
        // startForegroundService requires startForeground even when there is nothing to do.
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, buildNotification(callLogId), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
        if (callLogId == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        LiveCallManager.startLiveCall(this, callLogId)
        job?.cancel()
        job = scope.launch {
            CoachLifecycleTask(scope, this@CoachService, callLogId).run()
            val state = LiveCallManager.stateView.value
            if (state != null && state.callLogId == callLogId && state.isFinished() && state.isAnswered()) {
                try {
                    startActivity(AfterCallCompanion().createIntent(this@CoachService, callLogId))
                } catch (e: Exception) {
                    // Without a window or overlay permission Android may refuse the start.
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun buildNotification(callLogId: String?): Notification {
        val builder = NotificationCompat.Builder(this, "live_call")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.notif_channel_live_title))
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        val clientName = LiveCallManager.stateView.value?.clientName
        if (clientName != null) builder.setContentText(clientName)
        if (callLogId != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this, NOTIFICATION_ID, coachIntent(callLogId),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        return builder.build()
    }

    /**
     * CoachIntents.createIntent's intent, naming CoachActivity by class name so that the service
     * does not depend on the Compose screen's classes.
     */
    private fun coachIntent(callLogId: String): Intent =
        Intent().setClassName(this, "uz.thecrm.calls.ui.CoachActivity")
            .putExtra("callLogId", callLogId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    companion object {
        const val NOTIFICATION_ID = 1006
    }
}
