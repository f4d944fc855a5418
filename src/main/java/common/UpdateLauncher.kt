/*
 * Starts the download of a new app version through DownloadManager and remembers it in the
 * "self_update" preferences ("id" = download id, "sha" = expected SHA-256), which
 * DownloadCompleteReceiver checks before opening the installer.
 */
package common

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import uz.thecrm.calls.R
import uz.thecrm.calls.net.AppVersion

object UpdateLauncher {
    /** The download id, or -1 when the version has no url or the download could not start. */
    @JvmStatic
    fun launch(context: Context, version: AppVersion): Long {
        val url = version.url
        if (url.isNullOrBlank()) return -1L
        val app = context.applicationContext
        val manager = app.getSystemService(DownloadManager::class.java) ?: return -1L
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(app.getString(R.string.app_name))
            .setDescription(version.versionName)
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "update-${version.versionCode}.apk")
        val id = try {
            manager.enqueue(request)
        } catch (e: Exception) {
            return -1L
        }
        app.getSharedPreferences("self_update", Context.MODE_PRIVATE).edit()
            .putLong("id", id)
            .putString("sha", version.sha256?.lowercase())
            .apply()
        return id
    }
}
