/* Stand-in for kotlin.enums.EnumEntries under the shortened name the app's code uses; a read-only list handing every read on to the real EnumEntries made by EnumEntriesKt.enumEntries. */
package h5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class a_2 extends AbstractList<Object> implements RandomAccess {
    public final kotlin.enums.EnumEntries<?> real;

    public a_2(Enum<?>[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
