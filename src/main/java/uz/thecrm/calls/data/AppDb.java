/*
 * Declares the database base type whose subclasses supply the call DAO, plus a volatile static
 * instance field.
 */
package uz.thecrm.calls.data;

import app.prefs.AppDbCompanion;
import app.prefs.CallDao;

import database.DbBase;

public abstract class AppDb extends DbBase {
    public abstract CallDao getDao();

    /** The same DAO under the name ClosePersonalWindowWorker uses. */
    public final CallDao callRepository() {
        return getDao();
    }

    public static volatile AppDb instance;
    public static final AppDbCompanion Companion = new AppDbCompanion();
}
