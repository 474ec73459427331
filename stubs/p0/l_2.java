// Stand-in for Jetpack Compose UI: Modifier under its renamed name l_2 (i = then).
package p0;

public interface l_2 extends ui.Modifier {

    /** then */
    default l_2 i(ui.Modifier other) {
        if (other == i_2.a) {
            return this;
        }
        ui.Modifier self = this;
        return new l_2() {
            @Override
            public void collect(java.util.List<Object> out) {
                self.collect(out);
                other.collect(out);
            }
        };
    }
}
