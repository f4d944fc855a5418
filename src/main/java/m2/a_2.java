/*
 * Abstract base that stores two ints, set once in its constructor.
 */
package m2;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int first, int second) {
        this.a = first;
        this.b = second;
    }

    public abstract void a(s2.a_2 target);
}
