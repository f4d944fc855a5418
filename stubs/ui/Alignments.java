/* Stand-in for androidx.compose.ui.Alignment.Companion's getters under the real-name dialect's short name; the real alignments. */
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final E0.e_2 start = E0.b_2.W;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
