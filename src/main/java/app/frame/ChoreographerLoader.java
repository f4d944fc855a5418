/*
 * Coroutine body that returns Choreographer.getInstance(). The frame clock's static initializer
 * runs it through G4.z_2.x, so the thread it runs on decides which Choreographer is returned.
 */
package app.frame;

import android.view.Choreographer;

public final class ChoreographerLoader extends m4.i implements u4.e_2 {

    public ChoreographerLoader(int arity, k4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g makes a copy bound to the continuation through n, then runs its body at once with
        // g4.A_2.a.
        return ((ChoreographerLoader) n((G4.w) scope, (k4.c_2) continuation)).q(g4.A_2.a);
    }

    @Override
    public final k4.c_2 n(Object value, k4.c_2 continuation) {
        return new ChoreographerLoader(2, continuation);
    }

    @Override
    public final Object q(Object result) {
        g4.a_2.e(result);
        // Choreographer.getInstance returns the instance for the calling thread, and that thread
        // must have a Looper.
        return Choreographer.getInstance();
    }
}
