// Stand-in for Kotlin's kotlin.Unit under a renamed name: INSTANCE is Unit itself.
package core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
