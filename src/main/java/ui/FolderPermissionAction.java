/*
 * The recordings-folder row's action. Without storage access it asks for the audio/storage
 * permission through the permissions launcher (remembering that it asked); with access it opens
 * the system folder picker (ACTION_OPEN_DOCUMENT_TREE) so the user can grant the recorder's
 * folder (kept as rec_tree_uri), and requests a re-check of the checklist.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.prefs.AppPrefs;

public final class FolderPermissionAction implements o5.a_2 {
    public final boolean storageGranted;
    public final Context context;
    public final d.h_2 launcher;
    public final o5.a_2 requestRefresh;
    public final s0.U_2 asked;

    public FolderPermissionAction(boolean storageGranted, Context context, d.h_2 launcher, o5.a_2 requestRefresh, s0.U_2 asked) {
        this.storageGranted = storageGranted;
        this.context = context;
        this.launcher = launcher;
        this.requestRefresh = requestRefresh;
        this.asked = asked;
    }

    @Override
    public final Object a() {
        if (!storageGranted) {
            asked.setValue(Boolean.TRUE);
            launcher.a(new String[]{Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                    : "android.permission.READ_EXTERNAL_STORAGE"});
        } else {
            try {
                if (context instanceof ComponentActivity) {
                    pickTree((ComponentActivity) context);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } catch (RuntimeException e) {
                // No document picker on this device.
            }
            requestRefresh.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens the picker for a result: the chosen tree keeps a persisted read grant and is saved as
     * rec_tree_uri, where RecordingTreeProvider looks for recordings; then the checklist is re-checked.
     */
    @SuppressWarnings("unchecked")
    private void pickTree(ComponentActivity activity) {
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("rec_tree", new ActivityResultContracts.OpenDocumentTree(), (Uri tree) -> {
            launcher[0].unregister();
            if (tree != null) {
                activity.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                AppPrefs.instance(activity).recordingsTreeUri.q(AppPrefs.properties[16], tree.toString());
                requestRefresh.a();
            }
        });
        launcher[0].launch(null);
    }
}
