/* Stand-in for kotlin.sequences.SequencesKt.iterator(block) under the shortened name the app's code uses; runs the windowed-iterator block of b5.F_2 through the real chunked sequence. */
package app.calls.ui2;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class w3_2 {
    private w3_2() {}

    @SuppressWarnings("unchecked")
    public static Iterator a(b5.F_2 block) {
        return SequencesKt.chunked(SequencesKt.asSequence(block.source), 2).iterator();
    }
}
