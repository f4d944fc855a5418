/*
 * The older generation's name for the app's settings store. It is the same encrypted store as
 * AppPrefs (one process-wide instance): every value here reads or writes an AppPrefs property.
 */
package app.calllog

import android.content.Context
import app.prefs.AppPrefs
import uz.thecrm.calls.net.ServerSettings

class SettingsState(val prefs: AppPrefs) {
    companion object {
        @JvmStatic
        fun from(context: Context): SettingsState = SettingsState(AppPrefs.Companion.getInstance(context))

        @JvmStatic
        fun getInstance(context: Context): SettingsState = from(context)
    }

    /** Settings last sent by the server. */
    val serverSettings: ServerSettings get() = prefs.getSettings()

    /** The work SIMs chosen on this phone; empty when none were chosen. */
    @Suppress("UNCHECKED_CAST")
    val allowedSubIds: Set<Int> get() = prefs.getWorkSims() as Set<Int>

    val serverUrl: String? get() = prefs.getHost()
    val token: String? get() = prefs.getDeviceToken()

    /** Paired with a server. */
    val isEnabled: Boolean get() = prefs.isConfigured()

    /** Access revoked or signed out: the app stays quiet. */
    val isSnoozed: Boolean get() = prefs.isRevoked()

    /** When the user gave consent to call handling; 0 while not given. */
    val activeSince: Long get() = prefs.getConsentAtMs()

    var lastPhoneState: String?
        get() = prefs.lastPhoneState.i(AppPrefs.properties[23])
        set(value) = prefs.lastPhoneState.q(AppPrefs.properties[23], value)

    /** Number the app last handed to the dialer, and when. */
    var pendingNumber: String?
        get() = prefs.pendingDialPhone.i(AppPrefs.properties[24])
        set(value) = prefs.pendingDialPhone.q(AppPrefs.properties[24], value)

    val offhookSince: Long get() = prefs.pendingDialAtMs.r(AppPrefs.properties[25])

    /** The last version code announced by the update notification. */
    var updateNotifiedCode: Long
        get() = prefs.updateNotifiedCode.r(AppPrefs.properties[19])
        set(value) = prefs.updateNotifiedCode.z(AppPrefs.properties[19], value)
}
