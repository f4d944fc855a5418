package start;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's MediaRecorder in the start command (the microphone's stand-in): while it records, it
 * writes to its output file at its audio bit rate, as the encoder would.
 */
@Implements(MediaRecorder.class)
public class PhoneRecorder extends ShadowMediaRecorder {
    private Thread writer;

    @Implementation
    @Override
    protected void start() {
        super.start();
        String path = getOutputPath();
        if (path == null) return;
        byte[] tenth = new byte[Math.max(getAudioEncodingBitRate(), 8000) / 80];
        writer = new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(path)) {
                while (true) {
                    out.write(tenth);
                    Thread.sleep(100);
                }
            } catch (InterruptedException | IOException stopped) {
                // stopped, or the file went away
            }
        }, "microphone");
        writer.setDaemon(true);
        writer.start();
    }

    @Implementation
    @Override
    protected void stop() {
        if (writer != null) {
            writer.interrupt();
            try {
                writer.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            writer = null;
        }
        super.stop();
    }
}
