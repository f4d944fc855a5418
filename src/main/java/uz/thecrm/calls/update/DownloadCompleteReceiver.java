/*
 * Reacts to DownloadManager completion broadcasts for the app's own update download and opens the
 * package installer for it. It accepts only the download whose id is stored under "id" in the
 * self_update preferences. When a "sha" value is stored there, it hashes the file with SHA-256 and
 * compares the lowercase hex string with that value. A mismatch or an unreadable file removes the
 * download and posts a status notification instead of installing. With no stored hash, the file
 * goes to the installer without a check.
 */
package uz.thecrm.calls.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.calls.ui2.StatusNotifications;
import app.telephony.CursorCloser;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.thecrm.calls.R;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            // A missing extra yields -1, which the next check rejects.
            long downloadId = intent.getLongExtra("extra_download_id", -1L);
            if (downloadId < 0) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("self_update", 0);
            // Completions for any other download are ignored; with no saved id, the default -1
            // never equals a valid id.
            if (sharedPreferences.getLong("id", -1L) != downloadId) {
                return;
            }
            DownloadManager downloadManager = (DownloadManager) applicationContext.getSystemService(DownloadManager.class);
            if (downloadManager == null) {
                return;
            }
            Uri uriForDownloadedFile = downloadManager.getUriForDownloadedFile(downloadId);
            if (uriForDownloadedFile == null) {
                return;
            }
            // The stored value must be lowercase hex to match, because the computed string is
            // built with %02x and compared exactly.
            String expectedSha = sharedPreferences.getString("sha", null);
            if (expectedSha != null) {
                String actualSha = null;
                InputStream inputStream = null;
                try {
                    inputStream = applicationContext.getContentResolver().openInputStream(uriForDownloadedFile);
                } catch (Exception ignored) {
                }
                if (inputStream != null) {
                    String hex = null;
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // The file is read in 64 KiB chunks, and a read of zero or less ends the
                        // loop.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            } else {
                                digest.update(buffer, 0, read);
                            }
                        }
                        byte[] hash = digest.digest();
                        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                        StringBuilder sb = new StringBuilder();
                        for (byte b : hash) {
                            // Each byte becomes two hex digits, so a 32-byte digest gives a
                            // 64-character string.
                            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        }
                        hex = sb.toString();
                    } catch (Throwable error) {
                        // Ошибка при чтении: поток закрывается, хеш остаётся неизвестным.
                        try {
                            // On a read or digest failure hex stays null, so actualSha stays null
                            // and the comparison below fails.
                            CursorCloser.closeFinally(inputStream, error);
                            throw error;
                        } catch (Exception ignored) {
                        }
                    }
                    // Хеш принимается, только если поток удалось закрыть.
                    if (hex != null) {
                        try {
                            inputStream.close();
                            actualSha = hex;
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Хеш не совпал: удаляем загрузку и показываем уведомление.
                if (!Intrinsics.areEqual(actualSha, expectedSha)) {
                    // A null actualSha, from a stream that could not be opened, read or closed,
                    // also counts as a mismatch here, so the unverified file is removed too.
                    downloadManager.remove(downloadId);
                    String title = applicationContext.getString(R.string.notif_sha_mismatch_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String text = applicationContext.getString(R.string.notif_sha_mismatch_text);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    StatusNotifications.showStatusNotification(applicationContext, title, text);
                    return;
                }
            }
            // Any exception from starting the installer is ignored, and the downloaded file is
            // left in place.
            try {
                // 268435457 = FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                applicationContext.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uriForDownloadedFile, "application/vnd.android.package-archive").addFlags(268435457));
            } catch (Exception ignored) {
            }
        }
    }
}
