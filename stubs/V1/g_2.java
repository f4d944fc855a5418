/* Stand-in for androidx.room.RoomOpenDelegate (Room 2.7: createAllTables = a, dropAllTables = b, onCreate = c, onOpen = d, onPostMigrate = e, onPreMigrate = f, onValidateSchema = g, over SQLiteConnections) under the shortened name the app's Room code uses; hands on to the real Room 2.5 RoomOpenHelper.Delegate by wrapping each SupportSQLiteDatabase in n2.a_2. */
package V1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class g_2 extends openhelper.OpenHelper {
    protected g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(n2.a_2 connection);
    public abstract void b(n2.a_2 connection);
    public abstract void c(n2.a_2 connection);
    public abstract void d(n2.a_2 connection);
    public abstract void e(n2.a_2 connection);
    public abstract void f(n2.a_2 connection);
    public abstract a3.D_2 g(n2.a_2 connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(new n2.a_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        b(new n2.a_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        c(new n2.a_2(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        d(new n2.a_2(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        e(new n2.a_2(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        f(new n2.a_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return g(new n2.a_2(db));
    }
}
