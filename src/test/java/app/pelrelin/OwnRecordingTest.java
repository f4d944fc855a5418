package app.pelrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import recording.OwnFile;
import recording.ServiceState;
import uz.thecrm.calls.ownrec.OwnRecService;

/** Own call recording (J12, B10): service status, one recorded call, the own_rec record and the file list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnRecordingTest {
    @Test
    public void enabledServiceRecordsACallIntoOwnRec() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences ownRec = app.getSharedPreferences("own_rec", 0);
        assertEquals(ServiceState.OFF, RecordingHelper.updateServiceStatus(app));

        // Enabled in the accessibility settings but not bound yet: down since now.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + OwnRecService.class.getName());
        assertEquals(ServiceState.NOT_RUNNING, RecordingHelper.updateServiceStatus(app));
        assertTrue(ownRec.getLong("svcDownSince", 0L) > 0L);

        OwnRecService service = Robolectric.buildService(OwnRecService.class).create().get();
        service.onServiceConnected();
        assertEquals(ServiceState.RUNNING, RecordingHelper.getServiceStatus(app));
        assertEquals(0L, ownRec.getLong("svcDownSince", 0L));
        assertFalse(RecordingHelper.isActive(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(RecordingHelper.isActive(app));

        // A call: the recorder writes into the .part file, which becomes own_<start>_<end>.m4a.
        RecordingSession.INSTANCE.startRecording(app);
        String part = RecordingSession.currentFileName;
        assertNotNull(part);
        File dir = new File(app.getFilesDir(), "own_rec");
        try (FileOutputStream out = new FileOutputStream(new File(dir, part))) {
            out.write(new byte[4096]);
        }
        RecordingSession.INSTANCE.stopRecording(app);
        assertNull(RecordingSession.currentFileName);
        assertNull(ownRec.getString("err", null));
        assertEquals(4L, ownRec.getLong("lastKb", -1L));

        List files = RecordingHelper.createStatusProbe(app).listRecordings();
        assertEquals(1, files.size());
        OwnFile file = (OwnFile) files.get(0);
        assertTrue(file.path.endsWith(".m4a"));
        assertEquals(ownRec.getLong("lastAt", 0L), file.endedAtMs);
        assertFalse(file.split);

        // Unbinding stops following calls and reports the service lost.
        service.onUnbind(null);
        assertEquals(ServiceState.NOT_RUNNING, RecordingHelper.getServiceStatus(app));
        assertTrue(ownRec.getLong("svcLostAt", 0L) > 0L);
    }
}
