/* Stand-in for kotlin.sequences.GeneratorSequence(seed, next) under the shortened name the app's code uses: the seed value, then next applied to the previous value, until null (as the real generateSequence). */
package l5;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {
    public final Function0 seed;
    public final Function1 next;

    public g_2(Function0 seed, Function1 next, int variant) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private int state = -2; // -2: seed not read yet, -1: item unknown, 0: done, 1: item ready

            private void advance() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) advance();
                if (state == 0) throw new NoSuchElementException();
                Object result = item;
                state = -1;
                return result;
            }
        };
    }
}
