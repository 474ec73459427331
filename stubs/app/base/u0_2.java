// Stand-in for Jetpack Compose runtime: MutableState under its renamed name u0_2.
package app.base;

public interface u0_2 extends i2_2 {

    void setValue(Object value);
}
