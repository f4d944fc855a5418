/* Stand-in for androidx.lifecycle.ViewModelLazy under the renamed name the app's code uses (fields set after construction, then getValue); hands on to the real ViewModelLazy. */
package lifecycle;

import androidx.lifecycle.ViewModelLazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RequestBuilder {
    public kotlin.reflect.KClass viewModelClass;
    public kotlin.jvm.functions.Function0 storeProducer;
    public kotlin.jvm.functions.Function0 factoryProducer;
    public kotlin.jvm.functions.Function0 extrasProducer;
    private ViewModelLazy real;

    /** getValue: the view model, created through the store, factory and extras on first use. */
    public Object getValue() {
        if (real == null) {
            real = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return real.getValue();
    }
}
