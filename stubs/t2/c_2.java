/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion under the shortened name the app's code uses (N: the lazily found SQLiteDatabase.getThreadSession method, null when the platform hides it). */
package t2;

public final class c_2 {
    private c_2() {}

    public static final a5.h_2 N = new Lazily();

    private static final class Lazily implements a5.h_2 {
        private final kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(() -> {
            try {
                java.lang.reflect.Method method = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                method.setAccessible(true);
                return method;
            } catch (Throwable e) {
                return null;
            }
        });

        @Override public Object getValue() { return real.getValue(); }
        @Override public boolean isInitialized() { return real.isInitialized(); }
    }
}
