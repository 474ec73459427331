// Stand-in for Jetpack Compose runtime: State under its renamed name i2_2.
package app.base;

public interface i2_2 {

    Object getValue();
}
