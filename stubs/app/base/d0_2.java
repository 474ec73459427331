// Stand-in for Jetpack Compose runtime: DisposableEffectScope under its renamed name d0_2.
package app.base;

public final class d0_2 {

    public static final d0_2 INSTANCE = new d0_2();
}
