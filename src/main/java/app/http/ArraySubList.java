/*
 * View over a range of another A_2 list, starting at offset and spanning length elements. It reads
 * through to the backing list without copying, so changes in the backing list show through.
 */
package app.http;

public final class ArraySubList extends A_2 {
    public final A_2 backing;
    public final transient int length;
    public final transient int offset;

    public ArraySubList(A_2 backing, int offset, int length) {
        super();
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int d() {
        // The value is the one from i() plus length, so the two differ by exactly the view's size.
        return this.backing.i() + offset + length;
    }

    @Override
    public final Object get(int index) {
        o3.o_2.a(index, length);
        // The index is checked against length, not against the backing size, and then shifted:
        // with offset 2, get(0) reads backing element 2.
        return this.backing.get(index + offset);
    }

    @Override
    public final int i() {
        return this.backing.i() + offset;
    }

    @Override
    public final Object[] k() {
        return this.backing.k();
    }

    @Override
    public final A_2 subList(int fromIndex, int toIndex) {
        o3.o_2.b(fromIndex, toIndex, length);
        int start = this.offset;
        // Indexes are shifted into backing coordinates so views do not nest: subList(1, 3) with
        // offset 2 becomes backing.subList(3, 5).
        return this.backing.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
