/*
 * Base of the app's Room database as its generated code (Room 2.7 style) expects it, over the
 * Room 2.5 runtime: the subclass supplies its open delegate, migrations and converters, and this
 * class opens the database with them and runs DAO work on a connection.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import openhelper.OpenHelper;

public abstract class DbBase extends RoomDatabase {
    public abstract OpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap getTypeConverters();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenHelper delegate = createOpenHelper();
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    /** Called from the open delegate once the database is open (internalInitInvalidationTracker). */
    public final void s(n2.a_2 connection) {
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    /** Runs block on the writable connection, in a transaction when asked. */
    public final Object perform(boolean inTransaction, java.util.function.Function<n2.a_2, Object> block) throws Exception {
        n2.a_2 connection = new n2.a_2(getOpenHelper().getWritableDatabase());
        if (!inTransaction) return block.apply(connection);
        return runInTransaction((Callable<Object>) () -> block.apply(connection));
    }
}
