/* Stand-in for androidx.room.util.TableInfo.Column under the shortened name the app's Room code uses (constructor order: primaryKeyPosition, createdFrom, name, type, defaultValue, notNull); holds the real Column. */
package k2;

import androidx.room.util.TableInfo;

public final class j_2 {
    public final TableInfo.Column column;

    public j_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && column.equals(((j_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
