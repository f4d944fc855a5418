/* Stand-in for androidx.sqlite.SQLite (execSQL on a connection) under the shortened name the app's Room code uses; hands on to the real SupportSQLiteDatabase. */
package o3;

public final class m_2 {
    private m_2() {}

    /** execSQL(connection, sql) */
    public static void a(n2.a_2 connection, String sql) {
        connection.db.execSQL(sql);
    }
}
