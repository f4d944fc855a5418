/* Stand-in for androidx.sqlite.SQLiteConnection (sqlite 2.5 API) under the shortened name the app's Room code uses; hands on to the real androidx.sqlite 2.3 SupportSQLiteDatabase it wraps; it is also the app's in-tree twin interface sqlite.SqlConnection. */
package n2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a_2 implements sqlite.SqlConnection {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** prepare */
    public c_2 j0(String sql) {
        return new c_2(db, sql);
    }

    /** The same under the in-tree twin's name (sqlite.SqlConnection). */
    @Override
    public sqlite.SqlStatement prepare(String sql) {
        return j0(sql);
    }

    /** The connection belongs to Room's open helper, which closes the database. */
    @Override
    public void close() {
    }
}
