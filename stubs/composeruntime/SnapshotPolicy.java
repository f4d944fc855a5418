/* Stand-in for the structuralEqualityPolicy() result under the renamed package the app's code uses; holds the real policy. */
package composeruntime;

public final class SnapshotPolicy {
    public static final SnapshotPolicy POLICY = new SnapshotPolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> real;

    private SnapshotPolicy(androidx.compose.runtime.SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
