/* Stand-in for androidx.compose.runtime.CompositionLocal under the real-name dialect's short name; a real local whose value is read into the dialect's form. */
package runtime;

public final class CompositionLocal extends composebridge.LocalRef {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, java.util.function.Function<Object, Object> toStub) {
        super(real, toStub, null);
    }
}
