// Stand-in for Kotlin's kotlin.Unit under a renamed package: INSTANCE is Unit itself.
package g4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
