// Stand-in for Jetpack Compose UI: LayoutDirection under its renamed name k_2.
package b2;

public enum k_2 {
    Ltr,
    Rtl
}
