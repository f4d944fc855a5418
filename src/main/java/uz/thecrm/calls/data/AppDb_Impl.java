/*
 * Concrete database over the tables calls and actions. It supplies the open helper, an
 * invalidation tracker for those two tables and a task that clears them. It declares no
 * auto-migrations and no type converters for the DAO. getDao reads the DAO from a lazy value built
 * once per database object.
 */
package uz.thecrm.calls.data;

import app.prefs.CallDao;
import app.calllog.CallDatabaseOpenHelper;

import app.telephony.DbExecutor;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;

import database.ClearTables;
import androidx.room.InvalidationTracker;

import initializers.DaoInitializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import openhelper.OpenHelper;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class AppDb_Impl extends AppDb {
  /**
   * getDao reads this value on every call, so all callers of one database object share whatever it
   * yields.
   */
  public final Lazy daoLazy = LazyKt.lazy(new DaoInitializer(8, this));

  @Override
  public final OpenHelper createOpenHelper() {
    return new CallDatabaseOpenHelper(this);
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // Tracks the same two tables that clearAllTables empties; the empty maps mean no shadow tables
    // and no views.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "calls", "actions");
  }

  @Override
  public final void clearAllTables() {
    String[] tableNames = {"calls", "actions"};
    // Both checks run before the clear task is handed to DbExecutor, so if a check throws, no
    // table is touched.
    assertNotMainThread();
    assertNotSuspendingTransaction();
    DbExecutor.run(new ClearTables(this, tableNames, null));
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    LinkedHashMap typeConvertersMap = new LinkedHashMap<>();
    KClass daoClass = Reflection.getOrCreateKotlinClass(CallDao.class);
    CallDao.Companion.getClass();
    // The DAO needs no type converters.
    typeConvertersMap.put(daoClass, EmptyList.INSTANCE);
    return typeConvertersMap;
  }

  @Override
  public final CallDao getDao() {
    // The cast expects the lazy value to yield a CallDao; any other type throws ClassCastException
    // here.
    return (CallDao) daoLazy.getValue();
  }
}
