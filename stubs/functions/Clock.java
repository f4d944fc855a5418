/* Stand-in for kotlin.jvm.functions.Function0 under the real-name dialect's short name; the real interface (through o5.a_2, the other files' name for it, so both pass for each other), with invoke as the method its implementers write. */
package functions;

public interface Clock extends o5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
