/*
 * Returns whatever randomThreadLocal.get() yields, cast to Random, as this RandomSource's
 * generator on each request.
 */
package app.random;

import java.util.Random;

import p5.i;

public final class ThreadRandomSource extends RandomSource {
    public final C.b_2 randomThreadLocal = new C.b_2(10);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object obj = this.randomThreadLocal.get();
        i.d(obj, "get(...)");
        return (Random) obj;
    }
}
