/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (as the other files type it) under the shortened name the app's code uses; the same as s0.I0_2. */
package s0;

public final class w extends I0_2 {
    public w(androidx.compose.runtime.ProvidableCompositionLocal<?> real, java.util.function.Function<Object, Object> toStub,
             java.util.function.Function<Object, Object> toReal) {
        super(real, toStub, toReal);
    }
}
