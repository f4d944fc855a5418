/* Stand-in for kotlin.Unit under the shortened name the app's code uses (field a = Unit.INSTANCE); the app's Java code types its result as this class, so the value is a singleton that prints as kotlin.Unit. */
package a5;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
