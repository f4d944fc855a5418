/* Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (the structural-equality policy) under the shortened name the app's code uses. */
package s0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 {
    /** structuralEqualityPolicy() */
    public static final O_2 P = new O_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private O_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
