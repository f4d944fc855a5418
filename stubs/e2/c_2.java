/* Stand-in for Room 2.7's entity insert / update adapter (bind = a, createQuery = b) under the shortened name the app's DAO code uses; runs the statement on the real database through n2.a_2. */
package e2;

public abstract class c_2 {
    /** bind(statement, entity) */
    public abstract void a(n2.c_2 statement, Object entity);

    /** createQuery() */
    public abstract String b();

    /** insert / handle: runs the statement once for the entity. */
    public final void e(n2.a_2 connection, Object entity) {
        f(connection, entity);
    }

    /** insertAndReturnId / handle: row id of an INSERT (-1 when ignored), or the changed-row count. */
    public final long f(n2.a_2 connection, Object entity) {
        n2.c_2 statement = connection.j0(b());
        try {
            a(statement, entity);
            statement.W();
            return statement.lastResult;
        } finally {
            statement.close();
        }
    }
}
