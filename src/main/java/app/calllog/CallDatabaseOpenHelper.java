/*
 * Holds the SQLite schema for the local calls and actions tables. a creates both tables and writes
 * an identity string into room_master_table, and b drops both tables. g builds the expected column
 * layout of each table and compares it with what j7.a returns for the connection and table name,
 * failing on the first mismatch. d passes the connection to db.s and f passes it to e7.a. c and e
 * do nothing beyond calling v4.i.e on the connection.
 */
package app.calllog;

import a3.D_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.http.e7;
import app.http.j7;
import uz.thecrm.calls.data.AppDb_Impl;

public final class CallDatabaseOpenHelper extends V1.g_2 {
    public final AppDb_Impl db;

    public CallDatabaseOpenHelper(AppDb_Impl db) {
        // The second argument is the same string that a writes as identity_hash into
        // room_master_table.
        super(1, "cacd8eca00675cc8588524753e880e72", "12bb970ab7d5fa4f6da45fdd6dd815a0");
        this.db = db;
    }

    // Creates the calls and actions tables and stores the identity hash.
    @Override
    public final void a(n2.a_2 connection) {
        v4.i.e(connection, "connection");
        // calls is keyed by the text clientCallId. In g each column's k2.j_2 entry has a last
        // argument of true exactly where this statement says NOT NULL, and a first argument of 1
        // only for the primary key, so adding, renaming or retyping a column here needs the same
        // change in callsColumns.
        o3.m_2.a(connection, "CREATE TABLE IF NOT EXISTS `calls` (`clientCallId` TEXT NOT NULL, `logId` INTEGER NOT NULL, `phone` TEXT NOT NULL, `direction` TEXT NOT NULL, `startedAtMs` INTEGER NOT NULL, `durationSec` INTEGER NOT NULL, `simSubId` INTEGER, `inPhonebook` INTEGER NOT NULL, `personal` INTEGER NOT NULL, `contactName` TEXT, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `callLogId` TEXT, `skipped` TEXT, `wantRecording` INTEGER NOT NULL, `recState` TEXT NOT NULL, `recAttempts` INTEGER NOT NULL, `recNextAtMs` INTEGER NOT NULL, `recMediaId` INTEGER, `matchType` TEXT, `matchName` TEXT, `outcome` TEXT, `manualPath` TEXT, `manualName` TEXT, `manualMime` TEXT, `manualDurationMs` INTEGER, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`clientCallId`))");
        // An action refers to its call only by the clientCallId value: no foreign key or index is
        // declared, so deleting a call leaves its actions in place.
        o3.m_2.a(connection, "CREATE TABLE IF NOT EXISTS `actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientCallId` TEXT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL)");
        o3.m_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with id 42 each time, while the IF NOT EXISTS
        // tables above leave existing tables and their data untouched.
        o3.m_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cacd8eca00675cc8588524753e880e72')");
    }

    // Drops both tables.
    @Override
    public final void b(n2.a_2 connection) {
        v4.i.e(connection, "connection");
        // IF EXISTS keeps the drop from failing when a table is absent; room_master_table is not
        // dropped here.
        o3.m_2.a(connection, "DROP TABLE IF EXISTS `calls`");
        o3.m_2.a(connection, "DROP TABLE IF EXISTS `actions`");
    }

    @Override
    public final void c(n2.a_2 connection) {
        v4.i.e(connection, "connection");
    }

    // Hands the opened connection to the database.
    @Override
    public final void d(n2.a_2 connection) {
        v4.i.e(connection, "connection");
        this.db.s(connection);
    }

    @Override
    public final void e(n2.a_2 connection) {
        v4.i.e(connection, "connection");
    }

    @Override
    public final void f(n2.a_2 connection) {
        v4.i.e(connection, "connection");
        e7.a(connection);
    }

    // Checks that both tables match the expected schema.
    @Override
    public final D_2 g(n2.a_2 connection) {
        v4.i.e(connection, "connection");
        // LinkedHashMap keeps the columns in insertion order, which follows the column order of
        // the CREATE TABLE statement in a.
        Map callsColumns = new LinkedHashMap<>();
        callsColumns.put("clientCallId", new k2.j_2(1, 1, "clientCallId", "TEXT", null, true));
        callsColumns.put("logId", new k2.j_2(0, 1, "logId", "INTEGER", null, true));
        callsColumns.put("phone", new k2.j_2(0, 1, "phone", "TEXT", null, true));
        callsColumns.put("direction", new k2.j_2(0, 1, "direction", "TEXT", null, true));
        callsColumns.put("startedAtMs", new k2.j_2(0, 1, "startedAtMs", "INTEGER", null, true));
        callsColumns.put("durationSec", new k2.j_2(0, 1, "durationSec", "INTEGER", null, true));
        callsColumns.put("simSubId", new k2.j_2(0, 1, "simSubId", "INTEGER", null, false));
        callsColumns.put("inPhonebook", new k2.j_2(0, 1, "inPhonebook", "INTEGER", null, true));
        callsColumns.put("personal", new k2.j_2(0, 1, "personal", "INTEGER", null, true));
        callsColumns.put("contactName", new k2.j_2(0, 1, "contactName", "TEXT", null, false));
        callsColumns.put("state", new k2.j_2(0, 1, "state", "TEXT", null, true));
        callsColumns.put("attempts", new k2.j_2(0, 1, "attempts", "INTEGER", null, true));
        callsColumns.put("nextAttemptAtMs", new k2.j_2(0, 1, "nextAttemptAtMs", "INTEGER", null, true));
        callsColumns.put("callLogId", new k2.j_2(0, 1, "callLogId", "TEXT", null, false));
        callsColumns.put("skipped", new k2.j_2(0, 1, "skipped", "TEXT", null, false));
        callsColumns.put("wantRecording", new k2.j_2(0, 1, "wantRecording", "INTEGER", null, true));
        callsColumns.put("recState", new k2.j_2(0, 1, "recState", "TEXT", null, true));
        callsColumns.put("recAttempts", new k2.j_2(0, 1, "recAttempts", "INTEGER", null, true));
        callsColumns.put("recNextAtMs", new k2.j_2(0, 1, "recNextAtMs", "INTEGER", null, true));
        callsColumns.put("recMediaId", new k2.j_2(0, 1, "recMediaId", "INTEGER", null, false));
        callsColumns.put("matchType", new k2.j_2(0, 1, "matchType", "TEXT", null, false));
        callsColumns.put("matchName", new k2.j_2(0, 1, "matchName", "TEXT", null, false));
        callsColumns.put("outcome", new k2.j_2(0, 1, "outcome", "TEXT", null, false));
        callsColumns.put("manualPath", new k2.j_2(0, 1, "manualPath", "TEXT", null, false));
        callsColumns.put("manualName", new k2.j_2(0, 1, "manualName", "TEXT", null, false));
        callsColumns.put("manualMime", new k2.j_2(0, 1, "manualMime", "TEXT", null, false));
        callsColumns.put("manualDurationMs", new k2.j_2(0, 1, "manualDurationMs", "INTEGER", null, false));
        callsColumns.put("createdAtMs", new k2.j_2(0, 1, "createdAtMs", "INTEGER", null, true));
        k2.m_2 expectedCalls = new k2.m_2("calls", callsColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        // The expected layout passes empty sets as the last two arguments of k2.m_2 for both
        // tables.
        k2.m_2 existingCalls = j7.a(connection, "calls");
        if (!expectedCalls.equals(existingCalls)) {
            // Returns before actions is checked, so a calls mismatch hides any mismatch in
            // actions; the message holds the expected and found layouts.
            return new D_2(false, "calls(uz.thecrm.calls.data.CallEntity).\n Expected:\n" + expectedCalls + "\n Found:\n" + existingCalls);
        }
        Map actionsColumns = new LinkedHashMap<>();
        actionsColumns.put("id", new k2.j_2(1, 1, "id", "INTEGER", null, true));
        actionsColumns.put("clientCallId", new k2.j_2(0, 1, "clientCallId", "TEXT", null, true));
        actionsColumns.put("kind", new k2.j_2(0, 1, "kind", "TEXT", null, true));
        actionsColumns.put("payload", new k2.j_2(0, 1, "payload", "TEXT", null, true));
        actionsColumns.put("attempts", new k2.j_2(0, 1, "attempts", "INTEGER", null, true));
        actionsColumns.put("nextAttemptAtMs", new k2.j_2(0, 1, "nextAttemptAtMs", "INTEGER", null, true));
        k2.m_2 expectedActions = new k2.m_2("actions", actionsColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        k2.m_2 existingActions = j7.a(connection, "actions");
        if (!expectedActions.equals(existingActions)) {
            return new D_2(false, "actions(uz.thecrm.calls.data.ActionEntity).\n Expected:\n" + expectedActions + "\n Found:\n" + existingActions);
        }
        // Reached only when both tables matched their expected layouts.
        return new D_2(true, null);
    }
}
