/* Stand-in for androidx.compose.runtime.Composer as the files of the real-name dialect see it (runtime.Composer, real member names, fields inserting/compoundKeyHash); the same wrapper as s0.o_2, so one wrapper serves both dialects. */
package runtime;

public class Composer extends s0.o_2 {
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        fields();
    }

    private void fields() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public final boolean changed(Object value) { return real.changed(value); }
    public final boolean changedInstance(Object value) { return real.changedInstance(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final Object consume(Object local) { return composebridge.LocalRef.consume(real, local); }
    @SuppressWarnings("unchecked")
    public final void createNode(kotlin.jvm.functions.Function0 factory) { real.createNode(factory); sync(); fields(); }
    public final s0.e0_2 currentLocals() { return m(); }
    /** the private end(isNode): endNode when true, endReplaceGroup when false */
    public final void end(boolean node) { p(node); fields(); }
    public final boolean getSkipping() { return real.getSkipping(); }
    public final Object rememberedValue() { return real.rememberedValue(); }
    public final void skipToGroupEnd() { P(); fields(); }
    public final void startReplaceGroup(int key) { U(key); fields(); }
    public final void startReusableNode() { Y(); fields(); }
    public final void updateRememberedValue(Object value) { e0(value); fields(); }
    public final void useNode() { h0(); fields(); }
}
