/*
 * Records calls with the microphone while OwnRecService runs: the phone going off hook starts a
 * MediaRecorder (AAC in MPEG-4) into filesDir/own_rec/own_<start>.part, going idle stops it and
 * renames the file to own_<start>_<end>.m4a, which RecordingStore lists for upload. The outcome of
 * the last recording goes to the "own_rec" preferences: lastAt, lastSec, lastKb and err.
 */
package app.pelrelin;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.File;

import app.prefs.AppPrefs;

public final class RecordingSession {
    public static final RecordingSession INSTANCE = new RecordingSession();
    public static final RecordingSession instance = INSTANCE;
    /**
     * Name of the .part file being written, or null; RecordingStore never deletes it as stale.
     */
    public static volatile String currentFileName = null;

    private MediaRecorder recorder;
    private File partFile;
    private long startedAt;
    private PhoneStateListener listener;

    private RecordingSession() {}

    /** Starts or stops following the call state; runs on the main thread. */
    public final void followCalls(Context context, boolean on) {
        final Context app = context.getApplicationContext();
        RecordingHelper.mainHandler.post(() -> {
            TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
            if (telephony == null) {
                return;
            }
            try {
                if (on && listener == null) {
                    listener = new PhoneStateListener() {
                        @Override
                        public void onCallStateChanged(int state, String phoneNumber) {
                            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                                startRecording(app);
                            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                                stopRecording(app);
                            }
                        }
                    };
                    telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
                } else if (!on && listener != null) {
                    telephony.listen(listener, PhoneStateListener.LISTEN_NONE);
                    listener = null;
                }
            } catch (SecurityException e) {
                // Without READ_PHONE_STATE calls cannot be followed.
                listener = null;
            }
        });
    }

    public final synchronized void startRecording(Context context) {
        if (recorder != null) {
            return;
        }
        Context app = context.getApplicationContext();
        if (!RecordingHelper.hasMicPermission(app)) {
            saveLast(app, 0L, 0L, 0L, "no_mic");
            return;
        }
        File dir = new File(app.getFilesDir(), "own_rec");
        dir.mkdirs();
        startedAt = System.currentTimeMillis();
        partFile = new File(dir, "own_" + startedAt + ".part");
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(app) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setAudioEncodingBitRate(32000);
            mediaRecorder.setOutputFile(partFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            recorder = mediaRecorder;
            currentFileName = partFile.getName();
        } catch (Exception e) {
            mediaRecorder.release();
            partFile.delete();
            partFile = null;
            saveLast(app, 0L, 0L, 0L, e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
        }
    }

    public final synchronized void stopRecording(Context context) {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder == null) {
            return;
        }
        Context app = context.getApplicationContext();
        recorder = null;
        long endedAt = System.currentTimeMillis();
        String error = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded
            error = "empty";
        }
        mediaRecorder.release();
        File part = partFile;
        partFile = null;
        currentFileName = null;
        if (error != null) {
            part.delete();
            saveLast(app, endedAt, 0L, 0L, error);
            return;
        }
        File done = new File(part.getParentFile(), OwnFileNames.buildOwnFileName(RecordingStore.Companion, startedAt, endedAt, null, 12));
        if (!part.renameTo(done)) {
            part.delete();
            saveLast(app, endedAt, 0L, 0L, "rename_failed");
            return;
        }
        saveLast(app, endedAt, (endedAt - startedAt) / 1000L, done.length() / 1024L, null);
        try {
            AppPrefs.instance(app).lastOwnRecordingAtMs.z(AppPrefs.properties[14], endedAt);
        } catch (Exception e) {
            // the secure store may be unavailable; the own_rec record above still tells
        }
    }

    private static void saveLast(Context app, long atMs, long durationSec, long sizeKb, String error) {
        SharedPreferences.Editor editor = app.getSharedPreferences("own_rec", 0).edit();
        if (atMs > 0L) {
            editor.putLong("lastAt", atMs).putLong("lastSec", durationSec).putLong("lastKb", sizeKb);
        }
        if (error == null) {
            editor.remove("err");
        } else {
            editor.putString("err", error);
        }
        editor.apply();
    }
}
