/* Stand-in for kotlin.jvm.internal.Intrinsics under the renamed checks.Checks the app's code uses (areEqual; checkNotNull(value, name) = checkNotNullParameter); hands on to the real class. */
package checks;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
