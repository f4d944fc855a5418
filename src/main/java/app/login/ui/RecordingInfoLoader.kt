/*
 * Gathers facts about one shared recording: its display name, size, duration, embedded date and
 * MIME type. It then asks the sync component to push pending calls and reads the calls from the
 * last 24 hours, returning them with the file info. Every lookup that can fail is wrapped so that
 * a failure leaves a default in place instead of aborting the load.
 */
package app.login.ui

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import heartbeat.HeartbeatBuilder
import app.calllog.CallEntity
import recording.MimeTypes
import uz.thecrm.calls.ui.AttachRecordingActivity

class RecordingInfoLoader(
    private val activity: AttachRecordingActivity,
    private val context: AttachRecordingActivity,
    private val uri: Uri
) {
    suspend fun load(): Pair<SharedFile, List<CallEntity>> {
        val resolver = context.contentResolver
        // Falls back to the text after the last '/' in the last path segment, or to "recording" if
        // that is blank.
        var name = uri.lastPathSegment?.substringAfterLast('/')?.ifBlank { null } ?: "recording"
        // -1 marks an unknown size.
        var size = -1L
        try {
            resolver.query(
                uri,
                arrayOf(
                    OpenableColumns.DISPLAY_NAME,
                    OpenableColumns.SIZE
                ),
                null, null, null
            )
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Column indexes follow the projection order: 0 is the display name and 1
                        // is the size.
                        cursor.getString(0)?.let { name = it }
                        if (!cursor.isNull(1)) size = cursor.getLong(1)
                    }
                }
        } catch (e: Exception) {
        }

        var durationMs: Long? = null
        var stampMs: Long? = null
        try {
            val mmr = MediaMetadataRetriever()
            try {
            // An unreadable source throws here; the outer catch leaves duration and stamp null.
            mmr.setDataSource(context, uri)
            durationMs = mmr.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLongOrNull()
            val dateStr = mmr.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DATE
            )
            // Only text before a '.' is parsed, with any trailing Z removed, and it must match
            // yyyyMMdd'T'HHmmss; the value is read as UTC, and any other layout gives null.
            stampMs = dateStr?.let {
                try {
                    LocalDateTime.parse(
                        it.substringBefore('.').removeSuffix("Z"),
                        DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")
                    )
                        .atZone(ZoneOffset.UTC)
                        .toInstant()
                        .toEpochMilli()
                } catch (e: Exception) {
                    null
                }
            }
            } finally {
                // Releases the retriever even when extraction throws.
                mmr.release()
            }
        } catch (e: Exception) {
        }

        val mime = resolver.getType(uri)?.takeIf { it.startsWith("audio/") || it == "application/ogg" }
            ?: MimeTypes.mimeTypeFor(name)

        val file = SharedFile(
            uri,
            name,
            size,
            mime,
            durationMs,
            stampMs
        )

        try {
            // A failed sync is ignored, so the local call list is still read.
            HeartbeatBuilder.createSyncComponents(context).syncPendingCalls()
        } catch (e: Exception) {
        }

        // 24 × 60 × 60 × 1000 = 86,400,000 ms, a one-day window.
        val sinceMs = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        val calls = HeartbeatBuilder.getDatabase(context).getDao().recentCalls(sinceMs)
        return file to calls
    }
}
