/*
 * Reads the phone's call log (CallLog.Calls): entries started after a time, oldest first. Without
 * the READ_CALL_LOG permission the log reads as empty.
 */
package app.store

import android.content.Context
import android.content.pm.PackageManager
import android.provider.CallLog
import app.calllog.CallLogEntry

class CallLogStore(private val context: Context) {

    fun find(sinceMs: Long): List<CallLogEntry> {
        if (context.checkSelfPermission(android.Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            return emptyList()
        }
        val columns = arrayOf(
            CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE,
            CallLog.Calls.DURATION, CallLog.Calls.PHONE_ACCOUNT_ID, CallLog.Calls.CACHED_NAME,
        )
        val out = ArrayList<CallLogEntry>()
        val cursor = try {
            context.contentResolver.query(
                CallLog.Calls.CONTENT_URI, columns, "${CallLog.Calls.DATE} > ?", arrayOf(sinceMs.toString()),
                "${CallLog.Calls.DATE} ASC",
            )
        } catch (e: SecurityException) {
            null
        } ?: return out
        cursor.use { c ->
            while (c.moveToNext()) {
                val startedAtMs = c.getLong(3)
                // Providers that ignore the selection still only yield newer entries here.
                if (startedAtMs <= sinceMs) continue
                val direction = when (c.getInt(2)) {
                    CallLog.Calls.INCOMING_TYPE, CallLog.Calls.ANSWERED_EXTERNALLY_TYPE -> "in"
                    CallLog.Calls.OUTGOING_TYPE -> "out"
                    CallLog.Calls.MISSED_TYPE -> "missed"
                    CallLog.Calls.REJECTED_TYPE, CallLog.Calls.BLOCKED_TYPE -> "rejected"
                    else -> continue // voicemail and other non-calls
                }
                out += CallLogEntry(
                    id = c.getLong(0),
                    phone = c.getString(1).orEmpty(),
                    direction = direction,
                    startedAtMs = startedAtMs,
                    durationSec = c.getInt(4),
                    simSubId = c.getString(5)?.toIntOrNull(),
                    contactName = c.getString(6)?.takeIf { it.isNotBlank() },
                )
            }
        }
        return out.sortedBy { it.startedAtMs }
    }
}
