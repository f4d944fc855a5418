/*
 * The view-model side of the recurring work LoginViewModel starts once the phone is paired: the
 * startup sync, a sync request, the onboarding test call and the refreshes of the main screen.
 * Each ends by clearing the busy flag it was started under, so the next request can run. The
 * call-log sync itself runs in SyncWorker, queued through CallWorkScheduler.
 */
package app.calls.ui

import app.prefs.AppPrefs
import sync.SyncScheduler

/** A paired, not revoked phone syncs once when the view model starts. */
suspend fun runStartup(vm: LoginViewModel) {
    val prefs = vm.prefs
    if (prefs.isConfigured && !prefs.isRevoked) {
        vm.sync()
    }
}

/** Queues one sync (SyncScheduler); a request made meanwhile (syncQueued) starts right after. */
suspend fun runSync(vm: LoginViewModel) {
    SyncScheduler.start(vm.requireApp(), false)
    vm.lastSyncInfo.value = null
    vm.syncRunning.value = false
    if (vm.syncQueued) {
        vm.sync()
    }
}

/** The onboarding test call: without a started test call (test_started) there is nothing to wait for. */
suspend fun startTrialCall(vm: LoginViewModel) {
    if (vm.prefs.testStartedAtMs.r(AppPrefs.properties[10]) <= 0L) {
        vm.trialState.value = TrialState.Idle
    }
}

/** The staff member's devices by organisation; this phone's pairing is the one known here. */
suspend fun loadDevices(vm: LoginViewModel) {
    val prefs = vm.prefs
    val orgId = prefs.orgId.i(AppPrefs.properties[5])
    val deviceId = prefs.deviceId.i(AppPrefs.properties[2])
    vm.orgList.value = if (orgId != null && deviceId != null) {
        listOf(OrgWithDevices(orgId, prefs.orgName.i(AppPrefs.properties[6]) ?: "", listOf(deviceId)))
    } else {
        emptyList()
    }
    vm.deviceError.value = null
    vm.fetchingDevices.value = false
}

/** A revoked pairing found on refresh signs out. */
suspend fun refreshProfile(vm: LoginViewModel) {
    if (vm.prefs.isRevoked) {
        vm.signOut()
    }
}

/** The server API has no call-stats endpoint (server-api.md row 20); the stats come with the sync. */
suspend fun refreshCallStats(vm: LoginViewModel) {
}

suspend fun refreshRemoteConfig(vm: LoginViewModel) {
    vm.callsEnabled.value = vm.prefs.isConfigured && !vm.prefs.isRevoked
}

/** The server API has no trial-report endpoint (server-api.md row 20); the verdict stays in the preferences. */
suspend fun sendTrialReport(vm: LoginViewModel) {
}
