/*
 * Manages recordings stored in own_rec under the app's files directory. listRecordings deletes
 * stale partial files and parses the remaining names into OwnFile entries, and deleteRecording
 * removes one entry by path. copyAudioRange trims an audio file into a new MP4 by copying samples
 * without re-encoding.
 */
package app.pelrelin;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import kotlin.ranges.IntProgressionIterator;

import recording.OwnFile;
import recording.RecordingSink;

import text.MatchGroups;
import text.MatchResultImpl;
import text.PatternWrapper;
import text.StringChecks;
import text.StringSplitting;

import kotlin.ranges.RangesKt;

public final class RecordingStore implements RecordingSink {
	public static final OwnFileNames Companion = new OwnFileNames();
	/**
	 * Groups 1 and 2 are digit runs, group 3 is zero or more _m<digits> pieces and group 4 is an
	 * optional _s; own_1000_5000_m12_m30_s.m4a gives 1000, 5000, _m12_m30 and _s.
	 */
	public static final PatternWrapper OWN_FILE_PATTERN = new PatternWrapper("own_(\\d+)_(\\d+)((?:_m\\d+)*)(_s)?\\.m4a");
	public final Context context;

	/**
	 * The boolean from delete is ignored, so a missing file or a failed delete goes unreported.
	 */
	public final void deleteRecording(OwnFile f){
        File file = new File(f.path);
        file.delete();
	}

	public final List listRecordings(){
        Handler mainHandler = RecordingHelper.mainHandler;
        File filesDir = this.context.getApplicationContext().getFilesDir();
        File[] files = new File(filesDir, "own_rec").listFiles();
        // listFiles returns null when the directory is absent or cannot be read, which yields an
        // empty list rather than an error.
        if (files == null) {
            return EmptyList.INSTANCE;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // leftover partial files older than six hours, except the one currently being written
        ArrayList<File> stale = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            if (StringChecks.endsWith(name, ".part") && currentTimeMillis - file.lastModified() > 21600000L) {
                String fileName = file.getName();
                RecordingSession session = RecordingSession.INSTANCE;
                // Skipping the file named by RecordingSession.currentFileName keeps an in-progress
                // recording from being deleted, however old its timestamp.
                if (!Intrinsics.areEqual(fileName, RecordingSession.currentFileName)) {
                    stale.add(file);
                }
            }
        }
        // Deleting happens after the scan; the files array still holds the deleted entries, but
        // .part names cannot match OWN_FILE_PATTERN, which requires .m4a, so the second loop
        // ignores them.
        int size = stale.size();
        int index = 0;
        while (index < size) {
            File staleFile = stale.get(index);
            index++;
            staleFile.delete();
        }
        ArrayList<OwnFile> result = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            Matcher matcher = OWN_FILE_PATTERN.pattern.matcher(name);
            boolean matches = matcher.matches();
            OwnFile ownFile = null;
            MatchResultImpl match;
            if (!matches) {
                match = null;
            } else {
                match = new MatchResultImpl(matcher, name);
            }
            if (match != null) {
                // Any piece that doesn't parse as a long, such as an empty one, is dropped, so
                // _m12_m30 gives marks 12 and 30 and an empty group gives no marks.
                Iterable parts = StringSplitting.split((CharSequence) ((MatchGroups) match.groups()).get(3), new String[]{"_m"});
                ArrayList<Long> marks = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Long mark = StringChecks.toLongOrNull(part);
                    if (mark != null) {
                        marks.add(mark);
                    }
                }
                String path = file.getAbsolutePath();
                // The pattern guarantees digits, but a run too long for a long makes parseLong
                // throw NumberFormatException out of listRecordings.
                long startedAt = Long.parseLong((String) ((MatchGroups) match.groups()).get(1));
                long endedAt = Long.parseLong((String) ((MatchGroups) match.groups()).get(2));
                long length = file.length();
                boolean suffixed = ((CharSequence) ((MatchGroups) match.groups()).get(4)).length() > 0;
                ownFile = new OwnFile(path, startedAt, endedAt, length, false, marks, suffixed, 16);
            }
            if (ownFile != null) {
                result.add(ownFile);
            }
        }
        return result;
    }

	public RecordingStore(Context context){
	    super();
        this.context = context;
	}

	// copies the samples of the first audio track between startUs and endUs into dst
	public static void copyAudioRange(File src, File dst, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(src.getAbsolutePath());
            // Scans tracks in index order for the first whose mime starts with audio/; a file with
            // no such track throws NoSuchElementException.
            Iterator iterator = RangesKt.until(0, extractor.getTrackCount()).iterator();
            int trackIndex;
            String mime;
            do {
                if (!((IntProgressionIterator) iterator).hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                trackIndex = ((IntProgressionIterator) iterator).nextInt();
                mime = extractor.getTrackFormat(trackIndex).getString("mime");
            } while (mime == null || !StringChecks.startsWith(mime, "audio/", false));
            extractor.selectTrack(trackIndex);
            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
            // Output format 0 is MPEG-4, and the muxer takes the selected track's format
            // unchanged.
            muxer = new MediaMuxer(dst.getAbsolutePath(), 0);
            int muxerTrack = muxer.addTrack(trackFormat);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(262144);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Mode 2 seeks to the sync sample closest to startUs, which may come before it, so
            // earlier samples are read and then skipped below.
            extractor.seekTo(startUs, 2);
            int written = 0;
            while (true) {
                int sampleSize = extractor.readSampleData(buffer, 0);
                if (sampleSize < 0) {
                    break;
                }
                long sampleTime = extractor.getSampleTime();
                // endUs is exclusive, and reading stops at the first sample at or past it.
                if (sampleTime >= endUs) {
                    break;
                }
                if (sampleTime >= startUs) {
                    // Timestamps are shifted so output starts at zero: with startUs 2000000, a
                    // sample at 2500000 is written at 500000; every sample is flagged as a key
                    // frame.
                    info.set(0, sampleSize, sampleTime - startUs, 1);
                    muxer.writeSampleData(muxerTrack, buffer, info);
                    written++;
                }
                extractor.advance();
            }
            // A range with no samples throws before stop, and the catch block releases both
            // objects and rethrows.
            if (written <= 0) {
                throw new IllegalStateException("empty part");
            }
            muxer.stop();
        } catch (Throwable th) {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception e) {
                }
            }
            extractor.release();
            throw th;
        }
        try {
            muxer.release();
        } catch (Exception e) {
        }
        extractor.release();
	}

}
