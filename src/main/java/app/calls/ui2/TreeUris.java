/*
 * The recordings folder granted through the system folder picker (pref rec_tree_uri). A custom
 * folder is needed when the phone's recorder (brands.json) saves calls outside the shared audio
 * folders that MediaStore lists (Recordings, Music, Sounds, ...); the suggested folder is the
 * recorder's first known folder. Paths are shown from the tree's document id ("primary:Dir/Sub"
 * reads "Dir/Sub").
 */
package app.calls.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Arrays;
import java.util.List;

import app.prefs.AppPrefs;
import app.telephony.BrandIntents;
import uz.thecrm.calls.brands.Brand;

public final class TreeUris {
    private TreeUris() {}

    private static final List<String> SHARED = Arrays.asList("Recordings", "Music", "Sounds", "Podcasts", "Ringtones",
            "Alarms", "Notifications", "Audiobooks", "Download", "Documents");

    public static String suggestedFolder(Context context) {
        Brand brand = BrandIntents.loadBrand(context);
        if (brand == null || brand.recorder == null || brand.recorder.folders == null || brand.recorder.folders.isEmpty()) {
            return null;
        }
        return (String) brand.recorder.folders.get(0);
    }

    public static boolean usesCustomFolder(Context context) {
        String folder = suggestedFolder(context);
        return folder != null && !SHARED.contains(folder.split("/")[0]);
    }

    public static Uri getTreeUri(AppPrefs prefs) {
        String saved = prefs.recordingsTreeUri.getValue(AppPrefs.properties[16]);
        if (saved == null || saved.isEmpty()) {
            return null;
        }
        try {
            return Uri.parse(saved);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Uri folderUri(AppPrefs prefs) {
        return getTreeUri(prefs);
    }

    public static boolean hasAccess(Context context, AppPrefs prefs) {
        Uri tree = getTreeUri(prefs);
        if (tree == null) {
            return false;
        }
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && tree.equals(permission.getUri())) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFolderAccess(Context context, AppPrefs prefs) {
        return hasAccess(context, prefs);
    }

    public static String pathOf(String treeDocumentId) {
        int colon = treeDocumentId.indexOf(':');
        return colon >= 0 ? treeDocumentId.substring(colon + 1) : treeDocumentId;
    }

    public static String displayPath(String treeDocumentId) {
        return pathOf(treeDocumentId);
    }

    /**
     * The recordings-folder row's action once storage access is granted (PermissionRequestAction's
     * granted path): opens the system folder picker; the chosen tree keeps a persisted read grant
     * and is saved as rec_tree_uri. The checklist is re-checked at once and again after the choice.
     */
    @SuppressWarnings("unchecked")
    public static o5.a_2 picker(Context context, o5.a_2 requestRefresh) {
        return () -> {
            try {
                if (context instanceof ComponentActivity) {
                    ComponentActivity activity = (ComponentActivity) context;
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
                } else {
                    context.startActivity(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } catch (RuntimeException e) {
                // No document picker on this device.
            }
            requestRefresh.a();
            return a5.B_2.a;
        };
    }
}
