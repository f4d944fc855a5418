/* Stand-in for kotlin.collections.EmptyList under the shortened name the app's code uses (static J = the instance, also used as a type). The real object is final, so this is an empty read-only list that hands its reads on to the real empty list and, like it, equals any empty list. */
package h4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 J = new t_2();

    private final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
