/* Stand-in for androidx.compose.runtime.MutableIntState under the shortened name the app's code uses (e = getIntValue, f = setIntValue); holds the real state. */
package s0;

public final class Y_2 implements U_2 {
    public final androidx.compose.runtime.MutableIntState real;

    public Y_2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    /** getIntValue() */
    public final int e() { return real.getIntValue(); }
    /** setIntValue(value) */
    public final void f(int value) { real.setIntValue(value); }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue((Integer) value); }
    @Override public Object component1() { return real.getValue(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return (kotlin.jvm.functions.Function1) real.component2(); }
}
