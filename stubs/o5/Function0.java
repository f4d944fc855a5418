/* Stand-in for kotlin.jvm.functions.Function0 under the real-name dialect's short name (invoke kept); o5.a_2, the other files' name for it, extends this one, so their actions pass as both. */
package o5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
