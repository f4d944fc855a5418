/* Stand-in for kotlin.jvm.functions.Function2 under the real-name dialect's short name; the real interface, so the runtime can call the app's class. */
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
