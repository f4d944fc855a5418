/*
 * Receives audio files shared from other apps, lets the user pick a call for each one, and copies
 * each file into app storage so it is queued for upload against that call. onCreate gathers the
 * shared URIs into an ordered list without duplicates and passes it to AttachScreen. AttachScreen
 * shows one file at a time, chosen by an index state. A LaunchedEffect keyed on that index loads
 * the file's details and its candidate calls through RecordingInfoLoader. The attach button runs
 * copyRecordingForUpload; on success the index moves to the next file, or the screen closes after
 * the last one, and on failure the error is shown inline.
 */
package uz.thecrm.calls.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.thecrm.calls.R
import app.login.ui.SharedFile
import app.login.ui.StatusLevel
import components.ActionButton
import components.HealthItem
import app.calllog.CallEntity
import app.login.ui.RecordingInfoLoader
import app.calllog.SettingsState
import app.format.CallFormatting as CallCardFormatter
import heartbeat.HeartbeatBuilder

class AttachRecordingActivity : ComponentActivity() {

    /**
     * Builds the URI list from the intent before composing any UI. The list is never rebuilt
     * afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val action = intent.action

        // Collect all shared file URIs
        val uris = mutableSetOf<Uri>()
        if (action == Intent.ACTION_SEND) {
            // API 33 added the typed overload. Older releases use the untyped call with a safe
            // cast, so an extra that is not a Uri becomes null instead of throwing.
            val uri = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            }
            // A missing stream is skipped, so the set may stay empty. The screen handles that case
            // with its own warning.
            uri?.let { uris.add(it) }
        } else if (action == Intent.ACTION_SEND_MULTIPLE) {
            val list = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            }
            list?.let { uris.addAll(it) }
        }
        // Merge ClipData items as well
        intent.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) {
                // ClipData items that carry only text have a null uri and are ignored.
                clip.getItemAt(i).uri?.let { uris.add(it) }
            }
        }

        // This snapshot is fixed for the activity's lifetime, and the screen's index points into
        // it.
        val uriList = uris.toList()
        setContent {
            AttachScreen(uriList, onClose = { finish() })
        }
    }

    @Composable
    fun AttachScreen(uris: List<Uri>, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        // Settings are read again on every recomposition rather than remembered.
        val settings = SettingsState.from(this)
        // Advancing the index restarts the LaunchedEffect below, which loads the next shared file.
        var index by remember { mutableStateOf(0) }
        var sharedFile by remember { mutableStateOf<SharedFile?>(null) }
        var calls by remember { mutableStateOf<List<CallEntity>?>(null) }
        var selectedId by remember { mutableStateOf<String?>(null) }
        var uploading by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }

        // Load the current shared file and the calls it can be attached to
        LaunchedEffect(index) {
            // Resetting everything first brings back the loading view while the next file loads.
            // It also drops the previous selection, so a call picked for one file is not reused
            // for the next.
            sharedFile = null
            calls = null
            error = null
            selectedId = null
            // An index past the end, including an empty list, leaves all state null. The empty
            // case is caught by its own branch below.
            val uri = uris.getOrNull(index) ?: return@LaunchedEffect
            // The picker appears only once both halves of this result are non-null.
            val (file, recent) = RecordingInfoLoader(this@AttachRecordingActivity, this@AttachRecordingActivity, uri).load()
            sharedFile = file
            calls = recent
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .systemBarsPadding()
                .padding(horizontal = 20.dp)
        ) {
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.attach_recording_title), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(6.dp))
            val file = sharedFile
            // When attaching is disabled or snoozed, only a message and a close button are shown,
            // whatever was shared.
            if (settings.isEnabled && !settings.isSnoozed) {
                if (uris.isEmpty()) {
                    HealthItem(stringResource(R.string.no_shared_files), StatusLevel.WARN)
                    Spacer(Modifier.weight(1f))
                    ActionButton(stringResource(R.string.close), onClose)
                    Spacer(Modifier.height(16.dp))
                } else if (file != null && calls != null) {
                    // A null or zero duration is left out. A positive one is turned into whole
                    // seconds, so 125000 ms is passed on as 125.
                    val durationText = file.durationMs
                        ?.takeIf { it > 0L }
                        ?.let { CallCardFormatter.formatDuration((it / 1000).toInt()) }
                    // A counter is shown only when there are several files. For example, index 1
                    // of three files passes 2 and 3 to file_counter.
                    val counter = if (uris.size > 1) {
                        stringResource(R.string.file_counter, index + 1, uris.size)
                    } else {
                        null
                    }
                    // Null parts are dropped before joining with a middle dot.
                    Text(
                        listOfNotNull(file.name, durationText, counter).joinToString(" \u00b7 "),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(stringResource(R.string.select_call), style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(8.dp))
                    // calls is already known to be non-null here. The fallback exists only because
                    // a delegated var cannot be smart-cast.
                    val callList = calls ?: emptyList()
                    if (callList.isEmpty()) {
                        HealthItem(stringResource(R.string.no_matching_calls), StatusLevel.NEUTRAL)
                        Spacer(Modifier.weight(1f))
                    } else {
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            // Selection is tracked by clientCallId, and each row compares its own
                            // id with selectedId.
                            items(callList) { call ->
                                CallRow(call, call.clientCallId == selectedId, onClick = { selectedId = call.clientCallId })
                            }
                        }
                    }
                    // A local copy allows a smart cast of the delegated state.
                    val errorText = error
                    if (errorText != null) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            errorText,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    ActionButton(
                        stringResource(R.string.attach_button),
                        onClick = {
                            val callId = selectedId
                            if (callId != null) {
                                // The coroutine belongs to the composition scope, so it is
                                // cancelled if the screen leaves composition.
                                scope.launch {
                                    uploading = true
                                    error = null
                                    val result = copyRecordingForUpload(
                                        this@AttachRecordingActivity,
                                        this@AttachRecordingActivity,
                                        file,
                                        callId
                                    )
                                    // Clearing the flag before branching re-enables the button
                                    // when the copy fails.
                                    uploading = false
                                    // A returned message keeps the same file on screen. Otherwise
                                    // the index advances or the screen closes. With three files,
                                    // success at index 2 gives 3 < 3, which is false, so the
                                    // screen closes.
                                    if (result != null) {
                                        error = result
                                    } else if (index + 1 < uris.size) {
                                        index += 1
                                    } else {
                                        onClose()
                                    }
                                }
                            }
                        },
                        enabled = !uploading && selectedId != null
                    )
                    // Cancel finishes the activity, skipping any remaining files.
                    TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    Spacer(Modifier.height(8.dp))
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.padding(8.dp))
                        Text(stringResource(R.string.loading))
                    }
                }
            } else {
                HealthItem(stringResource(R.string.attach_unavailable), StatusLevel.WARN)
                Spacer(Modifier.weight(1f))
                ActionButton(stringResource(R.string.close), onClose)
                Spacer(Modifier.height(16.dp))
            }
        }
    }

    @Composable
    fun CallRow(call: CallEntity, selected: Boolean, onClick: () -> Unit) {
        // The start time is shown as day.month hour:minute, without a year, in the device's time
        // zone.
        val time = DateTimeFormatter.ofPattern("dd.MM HH:mm")
            .format(Instant.ofEpochMilli(call.startedAtMs).atZone(ZoneId.systemDefault()))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium)
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected, onClick = onClick)
            Column(Modifier.weight(1f)) {
                // The title prefers the matched name, then the contact name, then the formatted
                // phone number.
                val title = call.matchName ?: call.contactName ?: CallCardFormatter.formatPhone(call.phone)
                Text(title, style = MaterialTheme.typography.bodyLarge)
                // Any direction other than "out" is labelled incoming.
                val directionRes = if (call.direction == "out") R.string.call_outgoing else R.string.call_incoming
                val details = listOf(
                    time,
                    stringResource(directionRes),
                    CallCardFormatter.formatDuration(call.durationSec)
                ).joinToString(" \u00b7 ")
                Text(
                    details,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // A call that already has an upload still shows a badge and stays selectable.
            if (call.recState == "uploaded") {
                Text(
                    stringResource(R.string.already_uploaded),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }

    companion object {
        /**
         * Copies the shared file into app storage and queues it for the given call.
         * Returns an error message, or null on success.
         */
        @JvmStatic
        suspend fun copyRecordingForUpload(activity: AttachRecordingActivity, context: Context, sharedFile: SharedFile, callId: String): String? {
            // Checks run in order: the server's upload setting, then the declared size, then the
            // copy itself with its own byte count.
            val settings = SettingsState.from(context).serverSettings
            if (!settings.uploadRecordings) {
                return context.getString(R.string.upload_disabled)
            }
            val fileName = sharedFile.name
            // 52428800 is 50 × 1024 × 1024. The declared size is checked up front, and the copy
            // loop counts bytes again against the same limit.
            if (sharedFile.size > 52428800L) {
                return context.getString(R.string.file_too_large)
            }
            // Copies go under filesDir/manual. The result of mkdirs is not checked, and an
            // existing directory is fine.
            val dir = File(context.filesDir, "manual")
            dir.mkdirs()
            // The extension is the text after the last dot, cut to five characters, with m4a when
            // there is no dot. So "rec.mp3" gives mp3 and "voice" gives m4a.
            val ext = fileName.substringAfterLast('.', "m4a").take(5)
            // The file is named after the call id, so attaching again to the same call writes to
            // the same path.
            val dest = File(dir, "$callId.$ext")
            val inputStream = try {
                context.contentResolver.openInputStream(sharedFile.uri)
            } catch (e: Exception) {
                dest.delete()
                return context.getString(R.string.file_upload_error)
            }
            if (inputStream == null) {
                return context.getString(R.string.file_upload_error)
            }
            // The copy runs on the IO dispatcher. The block returns null on success or an error
            // message on failure.
            val copyError: String? = withContext(Dispatchers.IO) {
            try {
                var totalBytes = 0L
                inputStream.use { input ->
                    dest.outputStream().use { out ->
                        val buf = ByteArray(65536)
                        var n: Int
                        // The loop continues while read returns a positive count, and the -1 at
                        // end of stream stops it.
                        while (input.read(buf).also { n = it } > 0) {
                            totalBytes += n
                            // Bytes are counted before writing, so the limit is checked before
                            // each chunk reaches the file. One byte over 50 MiB deletes the
                            // partial copy and returns file_too_large.
                            if (totalBytes > 52428800L) {
                                out.close()
                                dest.delete()
                                // Returning from the block still lets both use blocks close their
                                // streams.
                                return@withContext context.getString(R.string.file_too_large)
                            }
                            out.write(buf, 0, n)
                        }
                    }
                }
                null
            } catch (e: Exception) {
                // Any failure during the copy deletes the partial destination file.
                dest.delete()
                context.getString(R.string.file_upload_error)
            }
            }
            if (copyError != null) {
                return copyError
            }
            // requeueCall links the copied path, original name, mime type and duration to the
            // call. If it returns false, the copy is deleted so no unlinked file stays in storage.
            val re = HeartbeatBuilder.createSyncComponents(context)
                .requeueCall(callId, dest.absolutePath, fileName, sharedFile.mime, sharedFile.durationMs)
            if (!re) {
                dest.delete()
                return context.getString(R.string.file_attach_failed)
            }
            // A null result tells the screen to move to the next file or close.
            return null
        }
    }
}
