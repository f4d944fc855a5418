/* Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers(connection) under the shortened name the app's Room code uses; hands on to the real DBUtil. */
package app.http;

import androidx.room.util.DBUtil;

public final class e7 {
    private e7() {}

    public static void a(n2.a_2 connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }
}
