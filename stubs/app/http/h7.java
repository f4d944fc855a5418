/* Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) under the shortened name the app's Room code uses; reads the column names of the real cursor behind the statement. */
package app.http;

public final class h7 {
    private h7() {}

    public static int c(n2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        // Room also accepts the column quoted with backticks.
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
