// Stand-in for Jetpack Compose UI: FontScaleConverter under its renamed name a_2.
package c2;

public interface a_2 {

    float convertSpToDp(float sp);
}
