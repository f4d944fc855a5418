/* Stand-in for kotlin.Unit under the real-name dialect's short name (INSTANCE is the real Unit). */
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
