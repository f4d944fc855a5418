/* Stand-in for kotlin.Unit under the package name the app's code uses (INSTANCE = the real Unit). */
package a5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
