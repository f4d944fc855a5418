/*
 * Empties the named tables of a database in one transaction, then reclaims the space
 * (clearAllTables).
 */
package database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ClearTables implements Runnable {
    public final RoomDatabase db;
    public final String[] tableNames;
    public final Object completion;

    public ClearTables(RoomDatabase db, String[] tableNames, Object completion) {
        this.db = db;
        this.tableNames = tableNames;
        this.completion = completion;
    }

    @Override
    public void run() {
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (String table : tableNames) {
                sql.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            if (!sql.inTransaction()) {
                sql.query("PRAGMA wal_checkpoint(FULL)").close();
                sql.execSQL("VACUUM");
            }
        }
    }
}
