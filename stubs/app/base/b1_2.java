// Stand-in for Jetpack Compose runtime: State under the renamed name b1_2 (alias).
package app.base;

public interface b1_2 extends i2_2 {
}
