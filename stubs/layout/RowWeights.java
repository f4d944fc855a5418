/* Stand-in for androidx.compose.foundation.layout.RowScope.weight under the real-name dialect's short name (made static by R8); hands on to the real function. */
package layout;

public final class RowWeights {
    private RowWeights() {}

    /** weight(modifier, weight, fill = true) */
    public static E0.o_2 weight(ui.Modifier modifier, float weight) {
        return a0.f0_2.a((E0.o_2) modifier, weight);
    }
}
