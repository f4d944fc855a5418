/*
 * Companion of AppDb: opens the app's call database once per process.
 */
package app.prefs;

import android.content.Context;
import androidx.room.Room;
import uz.thecrm.calls.data.AppDb;

public final class AppDbCompanion {
    public AppDb getInstance(Context context) {
        AppDb db = AppDb.instance;
        if (db != null) return db;
        synchronized (this) {
            if (AppDb.instance == null) {
                AppDb.instance = Room.databaseBuilder(context.getApplicationContext(), AppDb.class, "calls.db").build();
            }
            return AppDb.instance;
        }
    }
}
