/* Stand-in for kotlin.jvm.internal.Reflection under the shortened name the app's code uses (field a = its ReflectionFactory, read only for its class-initialisation side effect). */
package p5;

public final class v_2 {
    private v_2() {}

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
