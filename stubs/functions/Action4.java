/* Stand-in for kotlin.jvm.functions.Function4 under the real-name dialect's short name; the real interface, so the runtime can call the app's class. */
package functions;

public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
