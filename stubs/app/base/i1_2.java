// Stand-in for Jetpack Compose runtime: ProvidedValue under its renamed name i1_2.
package app.base;

public final class i1_2 {

    public final e0_2 local;
    public final Object value;

    public i1_2(e0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
