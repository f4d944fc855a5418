/*
 * The view-model side of the recurring work LoginViewModel starts once the phone is paired: the
 * startup sync, a sync request, the onboarding test call and the refreshes of the main screen.
 * Each ends by clearing the busy flag it was started under, so the next request can run. The
 * call-log sync itself runs in SyncWorker, queued through CallWorkScheduler.
 */
package app.calls.ui

import app.prefs.AppPrefs
import sync.SyncScheduler

/**
 * A paired, not revoked phone syncs once when the view model starts and checks for a newer app
 * version. Then finished syncs are followed (IdleWaiter).
 */
suspend fun runStartup(vm: LoginViewModel) {
    val prefs = vm.prefs
    if (prefs.isConfigured && !prefs.isRevoked) {
        vm.sync()
        TrialCallStarter(vm).start()
    }
    IdleWaiter(vm).run()
}

/**
 * Queues one call-log sync (SyncScheduler) and reloads today's list (todayLoader), which clears
 * syncRunning and starts a sync requested meanwhile (syncQueued).
 */
suspend fun runSync(vm: LoginViewModel) {
    SyncScheduler.start(vm.requireApp(), false)
    vm.todayLoader()
}

/** The onboarding test call: looks for its call and recording (syncJob) while one is started (test_started). */
suspend fun startTrialCall(vm: LoginViewModel) {
    if (vm.prefs.testStartedAtMs.r(AppPrefs.properties[10]) <= 0L) {
        vm.trialState.value = TrialState.Idle
    } else {
        vm.syncJob()
    }
}

/** The funnel and lead queue (FunnelLoader). */
suspend fun loadDevices(vm: LoginViewModel) {
    vm.funnelLoader()
}

/** A revoked pairing found on refresh signs out. */
suspend fun refreshProfile(vm: LoginViewModel) {
    if (vm.prefs.isRevoked) {
        vm.signOut()
    }
}

/** The server API has no call-stats endpoint; the stats come with the sync. */
suspend fun refreshCallStats(vm: LoginViewModel) {
}

suspend fun refreshRemoteConfig(vm: LoginViewModel) {
    vm.callsEnabled.value = vm.prefs.isConfigured && !vm.prefs.isRevoked
}

/** The verdict stored by reportTrialResult reaches the server with the heartbeat's recorder state. */
suspend fun sendTrialReport(vm: LoginViewModel) {
    vm.heartbeatLauncher()
}
