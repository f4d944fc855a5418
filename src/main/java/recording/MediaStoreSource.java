/*
 * Finds a call's recording through the MediaStore audio table. findRecording queries rows whose
 * added or modified time falls in CallMatcher's match window and asks CallMatcher for the best
 * one. If none matches, it asks the media scanner to index recent files in the brand's recorder
 * folders, waits, and queries once more. lastCount records the outcome for diagnostics, and a
 * match is returned as a ScanResult built on the row's content uri.
 */
package recording;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import actions.DeferredAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import app.calls.sync.ScanResult;
import app.calls.sync.ScanSource;
import app.telephony.BrandIntents;
import app.telephony.CursorCloser;
import uz.thecrm.calls.brands.Brand;

/**
 * Finds a call recording among the {@link MediaStore} audio rows added or modified around the call. When
 * nothing matches, the files of the brand's recorder folders from that time are handed to the media scanner
 * and the query is repeated.
 */
@SuppressWarnings({"serial", "ConstantConditions", "null", "rawtypes"})
public final class MediaStoreSource implements ScanSource {
    public static final MimeTypes Companion = new MimeTypes();

    public final Context context;

    // Rows returned by the last query, or -1 when the audio read permission was missing.
    public volatile Integer lastCount;

    public MediaStoreSource(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
    }

    @Override
    public ScanResult findRecording(CallForMatch call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // From API 33 audio is read under READ_MEDIA_AUDIO; older versions need
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        // Zero means the permission is granted, so any other value ends the search with no query.
        if (ContextCompat.checkSelfPermission(context, permission) != 0) {
            lastCount = -1;
            return null;
        }

        Brand brand = BrandIntents.loadBrand(context);
        List<String> folders = brand != null && brand.recorder != null ? brand.recorder.folders : null;
        if (folders == null) folders = CollectionsKt.emptyList();
        MatchHints hints = new MatchHints(folders);

        // First pass: audio rows added or modified within the call's time window.
        List<RecordingCandidate> rows = queryAudioRows(call);
        ScoredCandidate match = CallMatcher.bestMatch(call, rows, hints);

        // Fallback: have the media scanner index the recorder-folder files from the call's time window, then
        // query again.
        if (match == null) {
            try {
                File root = Environment.getExternalStorageDirectory();
                LongRange window = CallMatcher.matchWindow(call).real;
                List paths = new ArrayList();
                // Each recorder folder is resolved against the external storage root. Only its
                // direct files with a modification time inside the window are collected.
                for (Object obj : folders) {
                    // listFiles returns null for a missing or unreadable folder, and that folder
                    // then adds no paths.
                    File[] children = new File(root, (String) obj).listFiles();
                    List mapped = null;
                    if (children != null) {
                        List inWindow = new ArrayList();
                        for (File f : children) {
                            long mtime;
                            if (f.isFile() && window.getFirst() <= (mtime = f.lastModified()) && mtime <= window.getLast()) {
                                inWindow.add(f);
                            }
                        }
                        List absolutePaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(inWindow, 10));
                        for (Object obj2 : inWindow) {
                            absolutePaths.add(((File) obj2).getAbsolutePath());
                        }
                        mapped = absolutePaths;
                    }
                    if (mapped == null) mapped = CollectionsKt.emptyList();
                    paths.addAll(mapped);
                }
                if (!paths.isEmpty()) {
                    Context context2 = context;
                    MediaScannerConnection.scanFile(context2, (String[]) paths.toArray(new String[0]), null, null);
                    // scanFile with no callback returns before indexing ends, so the thread waits
                    // a fixed 1.5 s before querying again. Files indexed later are missed.
                    Thread.sleep(1500L);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            } catch (Exception ignored) {
            }
            // The second query runs even when no paths were found or the scan threw; an interrupted
            // wait ends the search instead.
            rows = queryAudioRows(call);
            match = CallMatcher.bestMatch(call, rows, hints);
        }

        // Reports the size of the most recent query, that is, the second one when the fallback
        // ran.
        lastCount = rows.size();
        RecordingCandidate c;
        if (match == null || (c = match.candidate) == null) return null;

        Uri uri = ContentUris.withAppendedId(audioContentUri(), c.id);
        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
        // The time is the added time when it is positive, or else the modified time. Duration
        // defaults to 0, and the MIME type is guessed from the name when the row's type is not
        // audio.
        return new ScanResult(c.id, c.displayName, c.dateAddedMs > 0 ? c.dateAddedMs : c.dateModifiedMs, c.durationMs != null ? c.durationMs.longValue() : 0L, c.mime == null || !c.mime.startsWith("audio/") ? MimeTypes.mimeTypeFor(c.displayName) : c.mime, c.sizeBytes, (kotlin.jvm.functions.Function0) () -> openStream(uri));
    }

    /** Opens the matched row's audio for upload. */
    private java.io.InputStream openStream(Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException("recording gone: " + uri, e);
        }
    }

    // Volume-aware content uri from API 29, the older fixed external uri before that; audio row
    // ids are appended to it.
    public static Uri audioContentUri() {
        if (Build.VERSION.SDK_INT >= 29) {
            Uri uri = MediaStore.Audio.Media.getContentUri("external");
            Intrinsics.checkNotNull(uri);
            return uri;
        }
        Uri uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNull(uri2);
        return uri2;
    }

    public final ArrayList queryAudioRows(CallForMatch call) {
        Intrinsics.checkNotNullParameter(call, "call");
        LongRange window = CallMatcher.matchWindow(call).real;
        // MediaStore dates are in seconds, so the bounds are truncated to seconds and the upper
        // one is widened by one second. For example, a window of 12,500 to 98,400 ms becomes 12 to
        // 99.
        String lowerBound = String.valueOf(window.getFirst() / 1000);
        String upperBound = String.valueOf(1 + (window.getLast() / 1000));
        List<String> columns = new ArrayList<>();
        columns.add("_id");
        columns.add("_display_name");
        columns.add("date_added");
        columns.add("date_modified");
        columns.add("duration");
        columns.add("_size");
        columns.add("mime_type");
        // Column 7 holds the relative folder from API 29, and the full file path on older
        // versions.
        columns.add(Build.VERSION.SDK_INT >= 29 ? "relative_path" : "_data");
        String[] projection = columns.toArray(new String[0]);
        // BETWEEN includes both bounds, and a row matches if either timestamp falls in the window.
        String selection = "(date_added BETWEEN ? AND ?) OR (date_modified BETWEEN ? AND ?)";

        ArrayList out = new ArrayList();
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri audioContentUri = audioContentUri();
            Cursor c = resolver.query(audioContentUri, projection, selection, new String[]{lowerBound, upperBound, lowerBound, upperBound}, null);
            if (c != null) {
                try {
                    // Stops after 200 rows even if the cursor has more.
                    while (c.moveToNext() && out.size() < 200) {
                        long id = c.getLong(0);
                        String string = c.getString(1);
                        if (string == null) string = "";
                        long dateAdded = c.getLong(2) * 1000;
                        long dateModified = c.getLong(3) * 1000;
                        // A null duration column stays null instead of becoming 0, so the matcher
                        // can tell "unknown" from "zero".
                        Long durationMs = c.isNull(4) ? null : Long.valueOf(c.getLong(4));
                        long size = c.getLong(5);
                        String path = c.getString(7);
                        if (path == null) path = "";
                        if (Build.VERSION.SDK_INT < 29) {
                            // _data is the full file path; keep its folder.
                            path = new File(path).getParent();
                            if (path == null) path = "";
                        }
                        out.add(new RecordingCandidate(id, string, path, dateAdded, dateModified, durationMs, size, c.getString(6)));
                    }
                } catch (Throwable t) {
                    // The cursor is closed before the exception reaches the outer catch, which
                    // swallows it. The rows read so far are returned.
                    CursorCloser.close(c, t);
                    throw t;
                }
                c.close();
            }
        } catch (Exception ignored) {
        }
        return out;
    }
}
