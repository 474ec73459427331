// Stand-in for Jetpack Compose UI: the Android Density (density, font scale, converter) under its renamed name d_2.
package b2;

public final class d_2 implements b_2 {

    public final float a;
    public final float b;
    public final c2.a_2 c;

    public d_2(float density, float fontScale, c2.a_2 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
