package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.net.Uri;

import app.login.ui.SharedFile;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uz.thecrm.calls.R;

/** Attaching a shared recording (J21): a file over 50 MiB is refused before anything is copied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachRecordingActivityTest {
    @Test
    public void fileOver50MiBIsTooLarge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedFile big = new SharedFile(Uri.parse("content://media/external/audio/media/7"), "call.m4a",
                60L * 1024 * 1024, "audio/mp4", 95_400L, null);
        AttachRecordingActivity activity = Robolectric.buildActivity(AttachRecordingActivity.class).get();
        Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                AttachRecordingActivity.copyRecordingForUpload(activity, app, big, "cc-1", continuation));
        assertEquals(app.getString(R.string.file_too_large), message);
        assertFalse(new File(new File(app.getFilesDir(), "manual"), "cc-1.m4a").exists());
    }
}
