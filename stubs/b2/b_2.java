// Stand-in for Jetpack Compose UI: Density under its renamed name b_2.
package b2;

public interface b_2 {

    float getDensity();

    float getFontScale();
}
