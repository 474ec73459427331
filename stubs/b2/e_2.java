// Stand-in for Jetpack Compose UI: Dp as a boxed value (field a) under its renamed name e_2.
package b2;

public final class e_2 {

    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
