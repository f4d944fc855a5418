/* Stand-in for androidx.room.util.TableInfo under the shortened name the app's Room code uses; holds the real TableInfo, so equals/toString are Room's. */
package k2;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m_2 {
    public final TableInfo info;

    public m_2(TableInfo info) {
        this.info = info;
    }

    /** (name, columns of j_2, foreignKeys, indices) */
    public m_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put((String) e.getKey(), ((j_2) e.getValue()).column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && info.equals(((m_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
