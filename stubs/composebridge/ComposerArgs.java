/* Bridge helper for the Compose stand-ins: wraps an app lambda handed to the real runtime, so that the real Composer it receives arrives as the app's s0.o_2. */
package composebridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerArgs implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final Object block;

    private ComposerArgs(Object block) {
        this.block = block;
    }

    /** The block itself when it is not an app lambda that takes a composer; otherwise a bridge around it. */
    public static Object bridge(Object block) {
        if (block == null || block instanceof ComposerArgs || block instanceof A0.c_2) {
            return block;
        }
        return new ComposerArgs(block);
    }

    private static Object w(Object arg) {
        return Stubs.toStub(arg);
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(w(a), b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(w(a), w(b), c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(w(a), w(b), w(c), d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(w(a), w(b), w(c), w(d), e); }

    @Override public boolean equals(Object other) {
        return other instanceof ComposerArgs && ((ComposerArgs) other).block.equals(block);
    }

    @Override public int hashCode() { return block.hashCode(); }
}
