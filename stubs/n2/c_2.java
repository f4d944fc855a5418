/* Stand-in for androidx.sqlite.SQLiteStatement (sqlite 2.5 API) under the shortened name the app's Room code uses (bind methods take the value before the index); hands on to the real SupportSQLiteDatabase: queries step through a Cursor, other statements run once through a compiled SupportSQLiteStatement. It is also the app's in-tree twin interface sqlite.SqlStatement. */
package n2;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

public class c_2 implements sqlite.SqlStatement {
    public final SupportSQLiteDatabase db;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    /** Row id of an INSERT, or the changed-row count of an UPDATE/DELETE, after it ran. */
    public long lastResult = -1;

    public c_2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    private Cursor cursor() {
        if (cursor == null) cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        return cursor;
    }

    /** step */
    public boolean W() {
        if (isQuery()) return cursor().moveToNext();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args.toArray());
            String head = sql.trim().toUpperCase(Locale.ROOT);
            if (head.startsWith("INSERT")) {
                lastResult = statement.executeInsert();
            } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                lastResult = statement.executeUpdateDelete();
            } else {
                statement.execute();
            }
        } finally {
            try { statement.close(); } catch (Exception ignored) { }
        }
        return false;
    }

    /** bindLong(index, value) with the arguments swapped */
    public void e(long value, int index) {
        bind(index, value);
    }

    /** bindText(index, value) with the arguments swapped */
    public void o(String value, int index) {
        bind(index, value);
    }

    /** bindNull */
    public void d(int index) {
        bind(index, null);
    }

    /** getText */
    public String p(int index) {
        return cursor().getString(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    /** reset: clears the bindings and the open cursor so the statement can run again. */
    @Override
    public void reset() {
        if (cursor != null) cursor.close();
        cursor = null;
        args.clear();
    }

    // The in-tree twin's names (sqlite.SqlStatement).
    @Override public boolean step() { return W(); }
    @Override public void bindNull(int index) { d(index); }
    @Override public void bindLong(long value, int index) { e(value, index); }
    @Override public void bindText(String value, int index) { o(value, index); }
    @Override public String getColumnText(int index) { return p(index); }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
        cursor = null;
    }
}
