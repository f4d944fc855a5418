/*
 * The recordings-folder row's action. Without storage access it asks for the audio/storage
 * permission through the permissions launcher (remembering that it asked); with access it opens
 * the system folder picker (ACTION_OPEN_DOCUMENT_TREE) so the user can grant the recorder's
 * folder, and requests a re-check of the checklist.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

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
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                // No document picker on this device.
            }
            requestRefresh.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
