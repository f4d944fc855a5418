/* Stand-in for kotlin.collections.builders.ListBuilder under the shortened name the app's code uses; a list that hands every operation on to a real ListBuilder made by CollectionsKt.createListBuilder(). */
package c5;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final List<Object> real = kotlin.collections.CollectionsKt.createListBuilder();

    /** build(): the real builder frozen into a read-only list */
    public List<Object> build() {
        return kotlin.collections.CollectionsKt.build(real);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
