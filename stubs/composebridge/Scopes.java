/* Bridge helper for the Compose stand-ins: registers the converters of real layout scopes to the app's short scope types. */
package composebridge;

final class Scopes {
    private static boolean done;

    private Scopes() {}

    static synchronized void init() {
        if (done) {
            return;
        }
        done = true;
        Stubs.onToStub(v -> v instanceof androidx.compose.foundation.layout.ColumnScope ? a0.u_2.of((androidx.compose.foundation.layout.ColumnScope) v) : null);
        Stubs.onToStub(v -> v instanceof androidx.compose.foundation.layout.RowScope ? a0.f0_2.of((androidx.compose.foundation.layout.RowScope) v) : null);
        Stubs.onToStub(v -> v instanceof androidx.compose.foundation.layout.BoxScope ? a0.q_2.of((androidx.compose.foundation.layout.BoxScope) v) : null);
    }
}
