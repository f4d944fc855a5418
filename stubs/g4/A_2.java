/* Stand-in for kotlin.Unit under the shortened name the app's code uses (field a = Unit.INSTANCE); the app's Java code types its result as this class, so the value is a singleton that prints as kotlin.Unit. */
package g4;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
