/* Stand-in for kotlin.jvm.functions.Function2 under the real-name dialect's short name (invoke kept). */
package o5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
