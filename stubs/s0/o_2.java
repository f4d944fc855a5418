/* Stand-in for androidx.compose.runtime.Composer under the shortened name the app's code uses; wraps the real Composer and hands each call on to it, keeping the fields O (inserting) and P (compoundKeyHash) in step after every call. */
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;

public class o_2 {
    private static final Map<Composer, o_2> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** getInserting() */
    public boolean O;
    /** getCompoundKeyHash() */
    public int P;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real Composer (the same one each time); anything else is returned as it is. */
    public static Object wrapArg(Object arg) {
        return arg instanceof Composer ? of((Composer) arg) : arg;
    }

    public static o_2 of(Composer real) {
        synchronized (WRAPPERS) {
            o_2 w = WRAPPERS.get(real);
            if (w == null) {
                w = new composeruntime.Composer(real);
                WRAPPERS.put(real, w);
            } else {
                w.sync();
            }
            return w;
        }
    }

    public final void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // --- B-dialect ---
    /** startRestartGroup */
    public final o_2 W(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup */
    public final i0_2 t() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new i0_2(s);
    }
    /** startReplaceGroup */
    public final void U(int key) { real.startReplaceGroup(key); sync(); }
    /** the private end(isNode): endNode when true, endReplaceGroup when false */
    public final void p(boolean node) {
        if (node) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    /** startMovableGroup (inlined private start(key, objectKey, kind, data)) */
    public final void Q(int key, int kind, Object objectKey, Object data) { real.startMovableGroup(key, objectKey); sync(); }
    /** getSkipping */
    public final boolean B() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public final void P() { real.skipToGroupEnd(); sync(); }
    /** rememberedValue */
    public final Object K() { return real.rememberedValue(); }
    /** updateRememberedValue */
    public final void e0(Object value) { real.updateRememberedValue(value); sync(); }
    /** changed(Object) */
    public final boolean f(Object value) { return real.changed(value); }
    /** changedInstance */
    public final boolean h(Object value) { return real.changedInstance(value); }
    /** changed(int) */
    public final boolean d(int value) { return real.changed(value); }
    /** changed(boolean) */
    public final boolean g(boolean value) { return real.changed(value); }
    /** changed(long) */
    public final boolean e(long value) { return real.changed(value); }
    /** consume; a CompositionLocal held by a stand-in hands back the stand-in form of its value */
    public final Object k(Object local) {
        return composebridge.LocalRef.consume(real, local);
    }
    /** getCurrentCompositionLocalMap */
    public final e0_2 m() { return new e0_2(real.getCurrentCompositionLocalMap()); }
    /** startReusableNode */
    public final void Y() { real.startReusableNode(); sync(); }
    /** createNode */
    @SuppressWarnings("unchecked")
    public final void l(kotlin.jvm.functions.Function0 factory) { real.createNode(factory); sync(); }
    /** useNode */
    public final void h0() { real.useNode(); sync(); }
    /** startDefaults */
    public final void R() { real.startDefaults(); sync(); }
    /** getDefaultsInvalid */
    public final boolean z() { return real.getDefaultsInvalid(); }
    /** endDefaults */
    public final void q() { real.endDefaults(); sync(); }

    // --- x-dialect letters that do not clash with the above ---
    /** startRestartGroup (x-dialect) */
    public final o_2 S(int key) { return W(key); }
    /** endRestartGroup (x-dialect) */
    public final i0_2 r() { return t(); }
    /** startReplaceGroup (x-dialect) */
    public final void Q(int key) { U(key); }
    /** getSkipping (x-dialect) */
    public final boolean x() { return B(); }
    /** skipToGroupEnd (x-dialect) */
    public final void L() { P(); }
    /** rememberedValue (x-dialect) */
    public final Object G() { return K(); }
    /** updateRememberedValue (x-dialect) */
    public final void a0(Object value) { e0(value); }
    /** startReusableNode (x-dialect) */
    public final void U() { Y(); }
    /** useNode (x-dialect) */
    public final void d0() { h0(); }
    /** startDefaults (x-dialect) */
    public final void N() { R(); }
    /** getDefaultsInvalid (x-dialect) */
    public final boolean w() { return z(); }

    // --- letters of CallSummaryKt's mixed dialect that do not clash with the above ---
    /** getInserting() */
    public final boolean A() { return real.getInserting(); }
    /** endReplaceGroup() */
    public final void s() { real.endReplaceGroup(); sync(); }
}
