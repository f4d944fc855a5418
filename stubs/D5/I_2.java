/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the shortened name the app's code uses; wraps a real MutableSharedFlow and implements the real interface by delegation, so it passes straight into real calls. */
package D5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class I_2 implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> real;

    public I_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> completion) { return real.emit(value, completion); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }
}
