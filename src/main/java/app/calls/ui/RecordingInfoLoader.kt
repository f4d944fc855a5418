/*
 * Collects metadata for a recording picked by URI, then syncs pending calls and checks stored
 * recordings from the last day. The display name and size come from the content resolver, and the
 * duration and start time from MediaMetadataRetriever. The MIME type comes from the resolver or,
 * failing that, from the file name. Each source is wrapped so a failure leaves defaults instead of
 * aborting.
 */
package app.calls.ui

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import data.CallQuery
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import recording.MimeTypes
import app.wiring.AppServices
import util.queryRecordings
import uz.thecrm.calls.ui.AttachRecordingActivity

suspend fun AttachRecordingActivity.loadRecordingInfo(uri: Uri): Pair<RecordingInfo, Boolean?> {
    // The default name comes from the URI's last segment, or "recording" when that is missing or
    // blank.
    val segment = uri.lastPathSegment ?: "recording"
    var fileName = segment.substringAfterLast('/')
    if (fileName.isBlank()) fileName = "recording"
    // -1 marks an unknown size when the resolver gives none.
    var sizeBytes = -1L

    try {
        contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)?.let { fileName = it }
                if (!cursor.isNull(1)) sizeBytes = cursor.getLong(1)
            }
        }
    } catch (e: Exception) {
    }

    var durationMs: Long? = null
    var startedAtMs: Long? = null
    val reader = MediaMetadataRetriever()
    try {
        reader.setDataSource(this, uri)
        durationMs = reader.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_DURATION,
        )?.toLongOrNull()
        // The metadata date has its fraction after '.' and a trailing Z removed, and the rest is
        // read as yyyyMMdd'T'HHmmss in UTC; a value that cannot be parsed gives null.
        startedAtMs = reader.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_DATE,
        )?.let { date ->
            try {
                LocalDateTime
                    .parse(
                        date.substringBefore('.').removeSuffix("Z"),
                        DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"),
                    )
                    .atZone(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli()
            } catch (e: Exception) {
                null
            }
        }
    } catch (e: Exception) {
    } finally {
        try {
            reader.release()
        } catch (e: Exception) {
        }
    }

    val info = RecordingInfo(
        uri = uri,
        fileName = fileName,
        sizeBytes = sizeBytes,
        mimeType = contentResolver.getType(uri)?.takeIf {
            it.startsWith("audio/") || it == "application/ogg"
        } ?: MimeTypes.mimeTypeFor(fileName),
        durationMs = durationMs,
        startedAtMs = startedAtMs,
    )

    try {
        // Runs before the query so recently finished calls are likely present; failures are
        // ignored.
        AppServices.createUploader(this).syncPendingCalls()
    } catch (e: Exception) {
    }

    val matches = queryRecordings(
        baseUri = AppServices.getDatabase(this).callDao().contentUri,
        query = CallQuery(
            fromMs = System.currentTimeMillis() - 24 * 60 * 60 * 1000,
        ),
        userFilter = true,
        syncedOnly = false,
    )
    return info to matches
}
