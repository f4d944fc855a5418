/* Bridge helper for the Compose stand-ins: wraps an app lambda handed to the real runtime, so that the real Composer it receives arrives as the app's s0.o_2. Each wrapper implements only the FunctionN of the block's arity, since Kotlin's checked casts to a function type test the arity. */
package composebridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ComposerArgs {
    public final Object block;

    private ComposerArgs(Object block) {
        this.block = block;
    }

    /** The block itself when it is not an app lambda that takes a composer; otherwise a bridge around it. */
    public static Object bridge(Object block) {
        if (block == null || block instanceof ComposerArgs || block instanceof A0.c_2) {
            return block;
        }
        if (block instanceof Function5) {
            return new Args5(block);
        }
        if (block instanceof Function4) {
            return new Args4(block);
        }
        if (block instanceof Function3) {
            return new Args3(block);
        }
        return new Args2(block);
    }

    private static Object w(Object arg) {
        return Stubs.toStub(arg);
    }

    static final class Args2 extends ComposerArgs implements Function2<Object, Object, Object> {
        Args2(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(w(a), b); }
    }

    static final class Args3 extends ComposerArgs implements Function3<Object, Object, Object, Object> {
        Args3(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(w(a), w(b), c); }
    }

    static final class Args4 extends ComposerArgs implements Function4<Object, Object, Object, Object, Object> {
        Args4(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(w(a), w(b), w(c), d); }
    }

    static final class Args5 extends ComposerArgs implements Function5<Object, Object, Object, Object, Object, Object> {
        Args5(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(w(a), w(b), w(c), w(d), e); }
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposerArgs && ((ComposerArgs) other).block.equals(block);
    }

    @Override public int hashCode() { return block.hashCode(); }
}
