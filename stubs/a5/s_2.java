/* Stand-in for an R8-merged iterator class of kotlin-stdlib under the shortened name the app's code uses ((kind, list): kind 4 iterates a list in order); hands on to the list's own iterator. */
package a5;

import java.util.Iterator;
import java.util.List;

public final class s_2 implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> real;

    public s_2(int kind, List<?> list) {
        this.kind = kind;
        this.real = list.iterator();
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
