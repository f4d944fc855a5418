/* Stand-in for androidx.work's launchOperation(tracer, label, executor, block) under the shortened name the app's code uses: runs the block's work through the real WorkManager and returns its Operation. */
package app.calls.ui2;

import java.util.concurrent.Executor;

public final class Y3_2 {
    private Y3_2() {}

    /** A block handed to launchOperation; the label is the one the operation is traced under. */
    public interface Block {
        androidx.work.Operation run(String label);
    }

    public static androidx.work.Operation a(z2.k_2 tracer, String label, Executor executor, Block block) {
        return block.run(label);
    }
}
