/* Stand-in for androidx.room.util.TableInfoKt.read(connection, table) under the shortened name the app's Room code uses; hands on to the real TableInfo.read. */
package app.http;

import androidx.room.util.TableInfo;

public final class j7 {
    private j7() {}

    public static k2.m_2 a(n2.a_2 connection, String tableName) {
        return new k2.m_2(TableInfo.read(connection.db, tableName));
    }
}
