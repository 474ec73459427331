// Stand-in for Jetpack Compose UI: the empty Modifier (Modifier.Companion) under its renamed name i_2.
package p0;

public final class i_2 implements l_2 {

    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public l_2 i(ui.Modifier other) {
        return other instanceof l_2 ? (l_2) other : Element.wrap(other);
    }

    @Override
    public void collect(java.util.List<Object> out) {
    }
}
