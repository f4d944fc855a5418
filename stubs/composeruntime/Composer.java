/* Stand-in for androidx.compose.runtime.Composer as OutcomeActivity sees it (composeruntime.Composer, real names, startReplaceableGroup/endGroup); the wrapper every stand-in composer is (s0.o_2.of builds this class), so s0.o_2, runtime.Composer and this name all pass for one another. */
package composeruntime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final Composer startRestartGroup(int key) { W(key); return this; }
    public final ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new ScopeUpdateScope(s);
    }
    /** startReplaceableGroup (older name of startReplaceGroup) */
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    /** the private end(isNode): endReplaceGroup when false */
    public final void endGroup(boolean node) { end(node); }
    public final boolean changed(boolean value) { return real.changed(value); }
}
