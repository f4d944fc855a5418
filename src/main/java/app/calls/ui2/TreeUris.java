/*
 * The recordings folder granted through the system folder picker (pref rec_tree_uri). A custom
 * folder is needed when the phone's recorder (brands.json) saves calls outside the shared audio
 * folders that MediaStore lists (Recordings, Music, Sounds, ...); the suggested folder is the
 * recorder's first known folder. Paths are shown from the tree's document id ("primary:Dir/Sub"
 * reads "Dir/Sub").
 */
package app.calls.ui2;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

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
}
