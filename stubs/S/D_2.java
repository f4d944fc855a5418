/* Stand-in for the iterator over a sequence (hasNext/next) under the shortened name the app's code uses; hands on to the real sequence's iterator. */
package S;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class D_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public D_2(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
