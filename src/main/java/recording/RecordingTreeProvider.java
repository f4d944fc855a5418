/*
 * Looks up a call's recording in a document tree that the user granted through the Storage Access
 * Framework. findRecording lists the tree with the recursive listDocuments, or reuses a listing of
 * the same tree made less than 15 seconds ago. It turns audio files into RecordingCandidate
 * objects and scores them with CallMatcher. It then reads the real duration of the best three and
 * lets CallMatcher pick the final match. Each call also leaves diagnostics in scanCount, lastError
 * and lastResult, and a match comes back as a ScanResult with a negative synthetic id.
 */
package recording;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.prefs.AppPrefs;
import app.calls.ui2.TreeUris;
import app.calls.sync.ScanResult;
import app.calls.sync.ScanSource;
import app.telephony.BrandIntents;
import app.telephony.CursorCloser;
import uz.thecrm.calls.brands.Brand;

/**
 * Finds a call recording in the saved document tree via {@link DocumentsContract}: lists the files modified
 * in the last 16 days (down to two folder levels below the root), scores the audio files against the call,
 * re-scores the top 3 with their real durations and returns the best one.
 */
@SuppressWarnings({"serial", "ConstantConditions", "null", "rawtypes"})
public final class RecordingTreeProvider implements ScanSource {
    public final Context context;
    public final AppPrefs settings;

    /** Last listing: tree uri, time of the scan, listed files. */
    public Triple cache;

    // Number of directory entries read by the last fresh listing, folders included; a cached reuse
    // leaves it unchanged.
    public int scanCount;

    // Simple class name of the first exception seen by the last fresh listing, or null when the
    // listing did not fail.
    public String lastError;

    // Rewritten by every findRecording call that gets past the access checks; volatile so that
    // other threads see the latest stats.
    public volatile FolderStats lastResult;

    public RecordingTreeProvider(Context ctx, AppPrefs settings) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.settings = settings;
    }

    @Override
    public ScanResult findRecording(CallForMatch call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Without access or a saved tree uri, the method returns null and leaves cache and
        // lastResult untouched.
        if (!TreeUris.hasAccess(context, settings)) return null;
        Uri tree = TreeUris.getTreeUri(settings);
        if (tree == null) return null;

        long now = System.currentTimeMillis();
        List files;
        Triple cached = cache;
        // The listing is reused only for the same tree and only while it is younger than 15 s. For
        // example, a listing made at time T serves a second call at T+10 s, but a call at T+15 s
        // lists the tree again.
        if (cached != null && Intrinsics.areEqual(cached.getFirst(), tree) && (now - ((Number) cached.getSecond()).longValue()) < 15_000L) {
            files = (List) cached.getThird();
        } else {
            files = new ArrayList();
            // only files modified in the last 16 days
            long modifiedGteMs = System.currentTimeMillis() - 1382400000L;
            // The counter and error boxes are shared by every level of the static recursive
            // listDocuments, so the 200000-entry cap and the first error apply to the whole tree.
            Ref.IntRef counter = new Ref.IntRef();
            Ref.ObjectRef err = new Ref.ObjectRef();
            try {
                String root = DocumentsContract.getTreeDocumentId(tree);
                Intrinsics.checkNotNullExpressionValue(root, "getTreeDocumentId(...)");
                // The root starts at depth 0, so its children and their children are listed.
                listDocuments(tree, this, err, counter, modifiedGteMs, (ArrayList) files, root, 0);
            } catch (Exception e) {
                String name = e.getClass().getSimpleName();
                // A failure before or during listing keeps whatever files were already collected;
                // only the error name is recorded.
                err.element = StringsKt.isBlank(name) ? "Exception" : name;
            }
            scanCount = counter.element;
            lastError = (String) err.element;
            cache = new Triple(tree, now, files);
        }
        // The stats report 0 recent files and no newest time, because there is nothing to match.
        if (files.isEmpty()) {
            lastResult = new FolderStats(scanCount, 0, null, 0, null, treeRelPath(), lastError);
            return null;
        }

        Brand brand = BrandIntents.loadBrand(context);
        List<String> folders = brand != null && brand.recorder != null ? brand.recorder.folders : null;
        if (folders == null) folders = CollectionsKt.emptyList();
        // With no brand or no recorder, the hints hold an empty list rather than null.
        MatchHints hints = new MatchHints(folders);

        // Audio files with a size become candidates; a candidate's id is its index in files.
        Set extensions = AudioExtensions.extensions;
        List allCandidates = new ArrayList();
        long id = 0L;
        for (Object obj : files) {
            FolderFile file = (FolderFile) obj;
            RecordingCandidate cand = null;
            // A file counts as audio when its MIME type starts with audio/ or, failing that, when
            // its lowercased extension is in AudioExtensions. Zero-size files are skipped on the
            // next check.
            boolean audio = file.mime != null && file.mime.startsWith("audio/");
            if (!audio) {
                String ext = StringsKt.substringAfterLast(file.name, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
                audio = extensions.contains(ext);
            }
            if (audio && file.sizeBytes > 0L) {
                // Converts the document id into a relative folder path. For example,
                // primary:Recordings/Call/a.m4a becomes Recordings/Call/a.m4a, and its parent
                // becomes Recordings/Call/. An id with no slash after the colon gives the parent
                // "/".
                String path = StringsKt.trimEnd(StringsKt.substringAfter(file.documentId, ':', ""), '/');
                int slash = path.lastIndexOf('/');
                String parent = slash != -1 ? path.substring(0, slash) : "";
                // dateAdded is 0 and duration is null here. The tree gives no added time, and
                // durations are read only for the top three candidates.
                cand = new RecordingCandidate(id, file.name, parent.concat("/"), 0L, file.lastModifiedMs, null, file.sizeBytes, file.mime);
            }
            if (cand != null) allCandidates.add(cand);
            // id is incremented for every file, candidate or not, so a candidate's id is always
            // its index in files and files.get(id) finds it again.
            id++;
        }

        // Score all candidates and keep the top 3.
        List scored = new ArrayList();
        for (Object obj : allCandidates) {
            ScoredCandidate s = CallMatcher.scoreCandidate(call, (RecordingCandidate) obj, hints, ZoneId.systemDefault());
            if (s != null) scored.add(s);
        }
        // Only three candidates, the first after sorting, pay for a metadata read. This keeps the
        // slow per-file media probing bounded.
        List top = CollectionsKt.take(CollectionsKt.sortedWith(scored, new CandidateComparator(0)), 3);

        // Read the real duration of the kept candidates, then pick the best match.
        ArrayList refilled = new ArrayList(CollectionsKt.collectionSizeOrDefault(top, 10));
        for (Object obj : top) {
            RecordingCandidate candidate = ((ScoredCandidate) obj).candidate;
            Uri uri = DocumentsContract.buildDocumentUriUsingTree(tree, ((FolderFile) files.get((int) candidate.id)).documentId);
            Intrinsics.checkNotNullExpressionValue(uri, "buildDocumentUriUsingTree(...)");
            Long duration = null;
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            try {
                try {
                    r.setDataSource(context, uri);
                    // The extracted string is parsed as a millisecond duration. A missing or
                    // non-numeric value, or any exception from setDataSource, leaves duration null
                    // instead of failing the whole match.
                    String d = r.extractMetadata(9);
                    duration = d != null ? StringsKt.toLongOrNull(d) : null;
                } finally {
                    try {
                        r.release();
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception ignored) {
            }
            // The candidate is rebuilt unchanged except for the duration, so bestMatch can score
            // with the real length.
            refilled.add(new RecordingCandidate(candidate.id, candidate.displayName, candidate.relativePath, candidate.dateAddedMs, candidate.dateModifiedMs, duration, candidate.sizeBytes, candidate.mime));
        }
        // bestMatch sees only the top three with their durations, never the full scored list.
        ScoredCandidate best = CallMatcher.bestMatch(call, refilled, hints);

        // Diagnostics: newest modification time and best score.
        Long newestModifiedMs = files.isEmpty() ? null : ((FolderFile) files.get(0)).lastModifiedMs;
        // files is not empty here because of the early return above, so element 0 seeds the
        // maximum of lastModifiedMs.
        for (Object obj2 : files.subList(1, files.size())) {
            Long t = ((FolderFile) obj2).lastModifiedMs;
            if (((Comparable) newestModifiedMs).compareTo(t) < 0) newestModifiedMs = t;
        }
        // inWindow counts the candidates that scoreCandidate did not reject, before the cut to
        // three.
        int inWindow = scored.size();
        Integer topScore;
        // The reported score is the winner's, or else the highest score among all scored
        // candidates, or null when none scored.
        if (best != null) {
            topScore = best.score;
        } else {
            Iterator it = scored.iterator();
            topScore = it.hasNext() ? ((ScoredCandidate) it.next()).score : null;
            while (it.hasNext()) {
                Integer score = ((ScoredCandidate) it.next()).score;
                if (((Comparable) topScore).compareTo(score) < 0) topScore = score;
            }
        }
        lastResult = new FolderStats(scanCount, files.size(), newestModifiedMs, inWindow, topScore, treeRelPath(), lastError);

        if (best == null) return null;

        RecordingCandidate match = best.candidate;
        FolderFile file = (FolderFile) files.get((int) match.id);
        Uri docUri = DocumentsContract.buildDocumentUriUsingTree(tree, file.documentId);
        Intrinsics.checkNotNullExpressionValue(docUri, "buildDocumentUriUsingTree(...)");
        // The id is always -10 or lower. For example, a hash with low 31 bits 5 gives -15, and
        // hash -1 gives -2147483657. It therefore never equals the non-negative MediaStore row ids
        // that MediaStoreSource returns.
        long syntheticId = -10L - (file.documentId.hashCode() & 0x7fffffffL);
        // Duration falls back to 0 when unknown. The MIME type is guessed from the name when the
        // provider's type is missing or not audio.
        return new ScanResult(syntheticId, file.name, file.lastModifiedMs, match.durationMs != null ? match.durationMs.longValue() : 0L, file.mime == null || !file.mime.startsWith("audio/") ? MimeTypes.mimeTypeFor(file.name) : file.mime, file.sizeBytes, () -> openDocument(docUri));
    }

    // ScanResult.open: the document's content, opened when the upload reads it.
    private InputStream openDocument(Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Reads the saved tree uri from settings again and returns TreeUris.pathOf of its root
    // document id, or null when nothing is saved or parsing throws.
    private final String treeRelPath() {
        String saved = settings.recordingsTreeUri.i(AppPrefs.properties[16]);
        Uri treeUri;
        if (saved != null) {
            try {
                treeUri = Uri.parse(saved);
            } catch (Throwable e) {
                treeUri = null;
            }
        } else {
            treeUri = null;
        }
        if (treeUri == null) return null;
        String root = DocumentsContract.getTreeDocumentId(treeUri);
        Intrinsics.checkNotNullExpressionValue(root, "getTreeDocumentId(...)");
        return TreeUris.pathOf(root);
    }

    /**
     * Adds the files under {@code parentDocId} modified since {@code modifiedGteMs} to {@code out} and descends
     * into subfolders down to depth 2. At most 200000 entries are read in total; the first failure is kept in
     * {@code errBox}.
     */
    public static void listDocuments(Uri tree, RecordingTreeProvider recordingTreeProvider, Ref.ObjectRef errBox, Ref.IntRef countBox, long modifiedGteMs, ArrayList out, String parentDocId, int depth) {
        // Queries one folder's direct children. Only the five projected columns are read, by index
        // 0 to 4 in this order.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(tree, parentDocId);
        String[] projection = new String[]{"document_id", "_display_name", "mime_type", "last_modified", "_size"};
        List subdirs = new ArrayList();
        try {
            ContentResolver resolver = recordingTreeProvider.context.getContentResolver();
            Cursor c = resolver.query(childrenUri, projection, null, null, null);
            if (c != null) {
                try {
                    // The cap is checked after moveToNext. Once 200000 entries have been counted
                    // anywhere in the tree, every further listing stops at its first row.
                    while (c.moveToNext() && countBox.element < 200000) {
                        countBox.element++;
                        String docId = c.getString(0);
                        if (docId != null) {
                            String mime = c.getString(2);
                            // Folders are collected regardless of their modification time, because
                            // a recent recording can sit inside an old folder.
                            if (Intrinsics.areEqual(mime, "vnd.android.document/directory")) {
                                subdirs.add(docId);
                            } else if (c.getLong(3) >= modifiedGteMs) {
                                String string = c.getString(1);
                                if (string == null) string = "";
                                out.add(new FolderFile(docId, string, mime, c.getLong(3), c.getLong(4)));
                            }
                        }
                    }
                } catch (Throwable t) {
                    // The cursor is closed before the exception propagates to the outer catch; the
                    // normal path closes it on the next step.
                    CursorCloser.close(c, t);
                    throw t;
                }
                c.close();
            }
            // Depth 2 lists its own files but never descends further, so the tree is read to two
            // levels below the root.
            if (depth >= 2) return;
        } catch (Exception e) {
            // Only the first error is kept. A failed folder returns without visiting its
            // subfolders, while its siblings are still listed.
            if (errBox.element == null) {
                String name = e.getClass().getSimpleName();
                errBox.element = StringsKt.isBlank(name) ? "Exception" : name;
            }
            return;
        }
        // Subfolders are visited after this folder's cursor is closed, so only one cursor is open
        // at a time.
        for (int i = 0, size = subdirs.size(); i < size; i++) {
            listDocuments(tree, recordingTreeProvider, errBox, countBox, modifiedGteMs, out, (String) subdirs.get(i), depth + 1);
        }
    }
}
