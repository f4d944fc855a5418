/*
 * Picks one RandomSource when the class loads: t5.a_2 if k5.a_2.a is null or at least 34,
 * otherwise ThreadRandomSource.
 */
package app.random;

public abstract class RandomSources {
    public static final RandomSource source;
    public static final RandomLock lock = new RandomLock();

    static {
        Integer num = k5.a_2.a;
        source = (num == null || num.intValue() >= 34) ? new t5.a_2() : new ThreadRandomSource();
    }

    public RandomSources() {
    }

    public RandomSources(int i) {
    }
}
