// Stand-in for Kotlin's kotlin.Unit under a renamed name: INSTANCE is Unit itself.
package core;

public final class ApiRequest {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ApiRequest() {
    }
}
