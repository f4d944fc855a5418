package uz.thecrm.calls.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadCompleteReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] apk = "stand-in apk 1.0.16\n".getBytes(StandardCharsets.UTF_8);

    /** A finished download of the update whose file reads as [apk]; its id is stored in self_update with [sha]. */
    private long completedDownload(String sha) {
        DownloadManager dm = app.getSystemService(DownloadManager.class);
        long id = dm.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/apk/app.apk")));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Uri uri = dm.getUriForDownloadedFile(id);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(apk));
        app.getSharedPreferences("self_update", 0).edit().putLong("id", id).putString("sha", sha).commit();
        return id;
    }

    private void deliver(long id) {
        new DownloadCompleteReceiver().onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Test
    public void matchingShaOpensInstaller_mismatchRemovesAndNotifies() throws Exception {
        long id = completedDownload(sha256(apk));
        deliver(id);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());

        long bad = completedDownload("00" + sha256(apk).substring(2));
        deliver(bad);
        assertNull(shadowOf(app).getNextStartedActivity());
        DownloadManager dm = app.getSystemService(DownloadManager.class);
        assertNull(shadowOf(dm).getRequest(bad));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(1005));
    }
}
