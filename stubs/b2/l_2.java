// Stand-in for Jetpack Compose UI: the linear FontScaleConverter under its renamed name l_2.
package b2;

public final class l_2 implements c2.a_2 {

    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * a;
    }
}
