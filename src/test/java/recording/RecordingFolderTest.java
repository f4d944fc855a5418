package recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.calls.ui2.TreeUris;
import app.prefs.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recordings folder granted through the system picker (J13, pref rec_tree_uri). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingFolderTest {
    @Test
    public void folderIsUsedOnlyWhileItsPermissionIsHeld() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs prefs = AppPrefs.instance(app);
        CallForMatch call = new CallForMatch(60, System.currentTimeMillis() - 120_000L, "+998901234567", null);
        RecordingTreeProvider provider = new RecordingTreeProvider(app, prefs);

        // Nothing chosen: no folder, nothing found.
        assertNull(TreeUris.folderUri(prefs));
        assertNull(provider.findRecording(call));

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARecordings%2FCall");
        prefs.recordingsTreeUri.q(AppPrefs.properties[16], tree.toString());
        assertEquals(tree, TreeUris.folderUri(prefs));
        // Chosen, but the persisted read permission is missing: no access.
        assertFalse(TreeUris.hasFolderAccess(app, prefs));
        assertNull(provider.findRecording(call));

        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertTrue(TreeUris.hasFolderAccess(app, prefs));
        assertEquals("Recordings/Call", TreeUris.pathOf("primary:Recordings/Call"));
    }
}
