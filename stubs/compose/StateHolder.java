// Stand-in for Jetpack Compose runtime: State under the name compose.StateHolder (alias).
package compose;

public interface StateHolder extends app.base.i2_2 {
}
