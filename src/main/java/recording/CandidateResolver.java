/*
 * Asks each ScanSource in list order for a recording of the call and returns the first non-null
 * result, or null. Every search also builds a diagnostics map with the kind of source that
 * answered, MediaStore counts, and a fresh MediaStore probe when nothing was found. The map also
 * holds the RecordingTreeProvider's last folder scan statistics. It replaces MatchCache.cache and,
 * when prefs are given, is serialized to JSON into them, so readers see only the latest search.
 */
package recording;

import O5.D_2;
import O5.a0_2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import app.calls.sync.ScanResult;
import app.calls.sync.ScanSource;
import app.net.JsonConfig;
import app.prefs.AppPrefs;

import app.telephony.q0_2;
import app.telephony.r7;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CandidateResolver implements ScanSource {
    /**
     * May be null, in which case diagnostics go only to MatchCache.
     */
    public final AppPrefs diagnostics;
    public final List sources;

    public CandidateResolver(List list, AppPrefs appPrefs) {
        this.sources = list;
        this.diagnostics = appPrefs;
    }

    @Override
    public final ScanResult findRecording(CallForMatch call) {
        p5.i.e(call, "call");
        Iterator it = this.sources.iterator();
        ScanResult scanResult = null;
        String newestText = "none";
        String via = "none";
        while (it.hasNext()) {
            ScanSource scanSource = (ScanSource) it.next();
            ScanResult found = scanSource.findRecording(call);
            if (found != null) {
                // Any source that is not a RecordingTreeProvider is labelled mediastore; "none"
                // remains when no source answered.
                via = scanSource instanceof RecordingTreeProvider ? "folder" : "mediastore";
                scanResult = found;
                break;
            }
            scanResult = found;
        }
        ArrayList mediaStoreSources = new ArrayList();
        for (Object source : this.sources) {
            if (source instanceof MediaStoreSource) {
                mediaStoreSources.add(source);
            }
        }
        // The probe condition and the msCand key both handle a null result here.
        MediaStoreSource mediaStoreSource = (MediaStoreSource) kotlin.collections.CollectionsKt.firstOrNull(mediaStoreSources);
        // newest audio in MediaStore and the number added in the last 24 hours
        a5.k_2 mediaStoreProbe = null;
        // The probe runs only after every source failed, and only with audio read permission,
        // whose name depends on the SDK level: 33 and up use READ_MEDIA_AUDIO.
        if (scanResult == null && mediaStoreSource != null) {
            long now = System.currentTimeMillis();
            Context context = mediaStoreSource.context;
            String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                    : "android.permission.READ_EXTERNAL_STORAGE";
            if (F1.b_2.a(context, permission) == 0) {
                // Errors from either query are swallowed; the probe stays null and the msNewest
                // and ms24h keys are then omitted.
                try {
                    Cursor cursor = context.getContentResolver()
                            .query(MediaStoreSource.audioContentUri(), new String[]{"date_added"}, null, null, "date_added DESC");
                    if (cursor != null) {
                        long newestMs;
                        int recentCount = 0;
                        try {
                            // date_added is stored in seconds, hence the 1000 factor; an empty
                            // collection gives 0, which is later shown as none.
                            newestMs = cursor.moveToFirst() ? cursor.getLong(0) * 1000 : 0L;
                        } catch (Throwable e) {
                            r7.a(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        // The cutoff is now minus 86,400,000 ms, divided by 1000 to compare with
                        // date_added in seconds.
                        String[] args = {String.valueOf((now - 86400000L) / 1000)};
                        Cursor recentCursor = context.getContentResolver()
                                .query(MediaStoreSource.audioContentUri(), new String[]{"_id"}, "date_added >= ?", args, null);
                        if (recentCursor != null) {
                            try {
                                recentCount = recentCursor.getCount();
                            } catch (Throwable e) {
                                r7.a(recentCursor, e);
                                throw e;
                            }
                            recentCursor.close();
                        }
                        // Probe pair: newest date in ms and the count of audio rows added in the
                        // last 24 hours.
                        mediaStoreProbe = new a5.k_2(Long.valueOf(newestMs), Integer.valueOf(recentCount));
                    }
                } catch (Exception e) {
                }
            }
        }
        ArrayList treeProviders = new ArrayList();
        for (Object source : this.sources) {
            if (source instanceof RecordingTreeProvider) {
                treeProviders.add(source);
            }
        }
        RecordingTreeProvider treeProvider = (RecordingTreeProvider) kotlin.collections.CollectionsKt.firstOrNull(treeProviders);
        FolderStats folderStats = treeProvider != null ? treeProvider.lastResult : null;
        Number candidateCount = mediaStoreSource != null ? mediaStoreSource.lastCount : null;
        Number newestAudio = mediaStoreProbe != null ? (Long) mediaStoreProbe.K : null;
        Number recentAudio = mediaStoreProbe != null ? (Integer) mediaStoreProbe.L : null;
        // Keys at, callAt, callSec and via are always present; the rest appear only when their
        // data exists.
        c5.e_2 entries = new c5.e_2();
        entries.put("at", Instant.now().toString());
        entries.put("callAt", Instant.ofEpochMilli(call.startedAtMs).toString());
        entries.put("callSec", String.valueOf(call.durationSec));
        entries.put("via", via);
        if (candidateCount != null) {
            entries.put("msCand", String.valueOf(candidateCount.intValue()));
        }
        if (newestAudio != null) {
            long newestMs = newestAudio.longValue();
            // A newest time of 0 or less is written as none.
            if (newestMs > 0L) {
                newestText = Instant.ofEpochMilli(newestMs).toString();
            }
            entries.put("msNewest", newestText);
        }
        if (recentAudio != null) {
            entries.put("ms24h", String.valueOf(recentAudio.intValue()));
        }
        // fListed, fRecent and fInWindow come straight from the last folder scan; fPath, fNewest,
        // fBest and fErr appear only when set.
        if (folderStats != null) {
            String path = folderStats.path;
            if (path != null) {
                entries.put("fPath", path);
            }
            entries.put("fListed", String.valueOf(folderStats.listed));
            entries.put("fRecent", String.valueOf(folderStats.recent));
            Number newestMs = folderStats.newestModifiedMs;
            if (newestMs != null) {
                entries.put("fNewest", Instant.ofEpochMilli(newestMs.longValue()).toString());
            }
            entries.put("fInWindow", String.valueOf(folderStats.inWindow));
            Number bestScore = folderStats.bestScore;
            if (bestScore != null) {
                entries.put("fBest", String.valueOf(bestScore.intValue()));
            }
            String error = folderStats.error;
            if (error != null) {
                entries.put("fErr", error);
            }
        }
        // Set before persisting, so MatchCache holds this search even if the prefs write below
        // fails.
        MatchCache.cache = entries.b();
        AppPrefs appPrefs = this.diagnostics;
        if (appPrefs != null) {
            if (mediaStoreProbe != null) {
                // newest_audio is updated only when the probe ran, and it stores ms, possibly 0.
                long newestMs = ((Number) mediaStoreProbe.K).longValue();
                appPrefs.prefs.a.edit().putString("newest_audio", String.valueOf(newestMs)).apply();
            }
            // Serialization or storage errors are ignored; the search result is still returned.
            try {
                P5.c_2 json = JsonConfig.json;
                D_2 serializer = q0_2.a(a0_2.a);
                String encoded = json.c(serializer, MatchCache.cache);
                appPrefs.searchDiagJson.q(AppPrefs.properties[15], encoded);
            } catch (Exception e) {
            }
        }
        // The returned value depends only on the sources; diagnostics never change it.
        return scanResult;
    }
}
